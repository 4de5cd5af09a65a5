package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.request.JsonRequest
import ag.sportradar.sdk.mdp.MDPConfiguration
import okhttp3.OkHttpClient

/**
 * A JSON request to the MDP server: [urlPath] is taken relative to the server's address.
 */
abstract class MDPRequest<C, T : Response>(
    private val requestMethod: AbstractHTTPRequest.RequestMethod,
    modelClass: Class<C>,
    override val httpClient: OkHttpClient
) : JsonRequest<C, T>(modelClass) {

    abstract val urlPath: String

    override val method: AbstractHTTPRequest.RequestMethod
        get() = requestMethod

    override val url: String
        get() = MDPConfiguration.serverUrl + urlPath
}
