package ag.sportradar.sdk.core.model.subscribable

import ag.sportradar.sdk.core.model.Sport

/**
 * A subscription as the server holds it: the subscribed model's id and tag, and its sport when
 * that is known.
 */
data class NotificationSubscription(
    val id: Long,
    val tag: NotificationTag,
    val sport: Sport<*, *, *, *, *>?
)
