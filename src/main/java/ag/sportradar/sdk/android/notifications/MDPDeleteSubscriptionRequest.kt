/*
 * Sends an authorized DELETE for a single subscription, addressed by its id under the
 * subscriptions path. Any reply is turned into an empty response.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import okhttp3.OkHttpClient

open class MDPDeleteSubscriptionRequest constructor(
    subscriptionId: String,
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Unit, EmptyResponse>(
    tokenResolver,
    AbstractHTTPRequest.RequestMethod.DELETE,
    Unit::class.java,
    httpClient
) {

    /**
     * The id is appended as one path segment, so id 42 gives subscriptions/42.
     */
    override val urlPath: String = "subscriptions/$subscriptionId"

    override fun handleParsedModel(parsedModel: Unit?): EmptyResponse {
        return EmptyResponse()
    }

}
