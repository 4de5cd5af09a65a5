/*
 * Holds the five values sent for a subscription. The second constructor stores the event type's
 * toString() as notifyOn.
 */
package ag.sportradar.sdk.android.notifications

class Subscription(val notifyOn: String, val type: String, val sportID: Int, val observedID: Long, val delay: Long) {
    constructor(eventType: NotificationEventType, type: String, sportID: Int, observedID: Long, delay: Long) :
            this(eventType.toString(), type, sportID, observedID, delay)
}
