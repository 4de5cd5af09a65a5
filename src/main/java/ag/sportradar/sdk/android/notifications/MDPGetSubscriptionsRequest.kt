/*
 * Fetches the current subscriptions with an authorized GET on the subscriptions path. The JSON
 * array is parsed into SubscriptionInfo items and wrapped in a GetSubscriptionsResponse.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.http.request.AbstractHTTPRequest
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import okhttp3.OkHttpClient

open class MDPGetSubscriptionsRequest constructor(
    tokenResolver: MDPTokenResolver?,
    httpClient: OkHttpClient
) : MDPAuthorizedRequest<Array<SubscriptionInfo>, GetSubscriptionsResponse>(
    tokenResolver,
    AbstractHTTPRequest.RequestMethod.GET,
    Array<SubscriptionInfo>::class.java,
    httpClient
) {

    override val urlPath: String = "subscriptions"

    override fun handleParsedModel(parsedModel: Array<SubscriptionInfo>?): GetSubscriptionsResponse {
        // A null parse result becomes an empty list, so callers need no null check. An array of
        // three entries gives a list of three SubscriptionInfo values in server order.
        val subscriptions = parsedModel?.toList() ?: emptyList()
        return GetSubscriptionsResponse(
            subscriptions
        )
    }

}
