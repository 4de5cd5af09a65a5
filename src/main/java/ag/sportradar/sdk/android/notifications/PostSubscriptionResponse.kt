/*
 * Holds the subscription returned when one is created, or null.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.core.response.Response

data class PostSubscriptionResponse(
    val subscription: SubscriptionInfo?,
) : Response()
