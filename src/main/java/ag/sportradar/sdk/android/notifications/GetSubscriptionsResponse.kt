/*
 * Response carrying a list of SubscriptionInfo entries, one per subscription.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.core.response.Response

data class GetSubscriptionsResponse(val subscriptions: List<SubscriptionInfo>) : Response()
