/*
 * Base for JSON requests to the MDP server. The URL joins the configured server URL and the
 * subclass path, and a JSON content type is added to the inherited headers. Before each request it
 * resolves a token on the executor, waiting for the result, and throws if no token is obtained.
 */
package ag.sportradar.sdk.mdp.request.search

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.request.JsonRequest
import ag.sportradar.sdk.mdp.MDPConfiguration
import ag.sportradar.sdk.mdp.MDPTokenResolver
import okhttp3.OkHttpClient
import org.slf4j.LoggerFactory

abstract class SJARequest<C, T: Response>(
    private val tokenResolver: MDPTokenResolver?,
    private val executor: ExecutorWrapper,
    var requestMethod: AbstractHTTPRequest.RequestMethod,
    modelClass: Class<C>,
    override val httpClient: OkHttpClient,
) : JsonRequest<C, T>(modelClass) {

    private val logger = LoggerFactory.getLogger(SJARequest::class.java)

    // Resolves a token through the executor and logs when it differs from the current one.
    private fun verifyMDPJWTToken(): String? {
        // get() waits for the submitted resolver's result, so the calling thread blocks until the
        // token is ready.
        return tokenResolver?.let {
            executor.submit(it).get()
        }.also {
            // With no resolver both sides are null, so nothing is logged.
            if (tokenResolver?.currentToken != it) {
                logger.info("Token was updated.")
            }
        }
    }

    abstract val urlPath: String

    /**
     * Trimming trailing slashes means a server URL ending in "/" and the path
     * "autocomplete/advanced" are joined with exactly one slash.
     */
    open val baseUrl: String
        get() = MDPConfiguration.serverUrl.trimEnd('/')

    final override val headers: Map<String, String>
        get() = super.headers + mapOf("Content-Type" to "application/json")

    override val method: AbstractHTTPRequest.RequestMethod
        get() = requestMethod

    final override val url: String
        get() = "$baseUrl/$urlPath"

    override fun onBeforeRequest() {
        super.onBeforeRequest()
        // A null token, including when no resolver was given, stops the request here by throwing.
        verifyMDPJWTToken() ?: throw Exception("MDP token is not valid!")
    }

}
