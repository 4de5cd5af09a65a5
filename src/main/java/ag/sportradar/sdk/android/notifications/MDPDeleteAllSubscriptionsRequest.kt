/*
 * Sends an authorized DELETE to the base subscriptions path with no request body. Whatever the
 * server replies, the result is an empty response.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import okhttp3.OkHttpClient

open class MDPDeleteAllSubscriptionsRequest constructor(tokenResolver: MDPTokenResolver?, httpClient: OkHttpClient) : MDPAuthorizedRequest<Unit, EmptyResponse>(
    tokenResolver,
    AbstractHTTPRequest.RequestMethod.DELETE,
    Unit::class.java,
    httpClient
) {

    override val urlPath: String = "subscriptions"

    /**
     * The parsed body is ignored. A completed request always yields a fresh EmptyResponse.
     */
    override fun handleParsedModel(parsedModel: Unit?): EmptyResponse {
        return EmptyResponse()
    }

}
