/*
 * Extends the base request with bearer-token authorization. Each read of headers asks the resolver
 * for a token and adds an Authorization header. Subclasses can supply query parameters, which
 * buildRequestParams joins into a query string.
 */
package ag.sportradar.sdk.mdp.request

import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import okhttp3.OkHttpClient
import java.util.concurrent.ExecutionException

abstract class MDPAuthorizedRequest<C, T : Response>(
    private val tokenResolver: MDPTokenResolver?,
    requestMethod: AbstractHTTPRequest.RequestMethod,
    modelClass: Class<C>,
    httpClient: OkHttpClient
) : MDPRequest<C, T>(requestMethod, modelClass, httpClient) {

    open val requestParams: List<RequestParam>? = null

    // Joins the non-empty params into a query string: "?a=1&b=2"
    fun buildRequestParams(): String {
        val builder = StringBuilder()
        // Only the first kept param gets "?": params "", "a=1", "b=2" give "?a=1&b=2", while no
        // params or only empty ones give an empty string.
        var separator = "?"
        requestParams?.forEach {
            if (it.toString().isNotEmpty()) {
                builder.append(separator)
                builder.append(it.toString())
                separator = "&"
            }
        }
        return builder.toString()
    }

    /**
     * Final, so subclasses keep the Authorization header; the resolver is called on every read,
     * and the declared exceptions let Java callers catch failures from that call.
     */
    @get:Throws(InterruptedException::class, ExecutionException::class)
    final override val headers: Map<String, String>
        get() = super.headers.plus("Authorization" to "Bearer ${tokenResolver?.call()}")
}
