package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.core.model.subscribable.NotificationTag

/**
 * One subscription as the MDP server lists it: its [id] ("<tag>:<observed id>/event:<n>"), and the
 * fields it was created with.
 */
class SubscriptionInfo(
    val id: String,
    private val type: String?,
    private val sportID: Int?,
    private val observedID: Long,
    private val notifyOn: String?,
    val delay: Long
) {
    val tag: NotificationTag?
        get() = type?.let { NotificationTag.fromString(it.lowercase()) }

    val objectId: Long
        get() = observedID

    val sportId: Int?
        get() = sportID

    val eventType: NotificationEventType?
        get() = NotificationEventType.fromBackendValue(notifyOn?.toIntOrNull())
}
