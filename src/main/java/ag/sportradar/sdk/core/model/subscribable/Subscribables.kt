/*
 * Builds a NotificationSubscription carrying the subscribable's id, tag and sport.
 */
package ag.sportradar.sdk.core.model.subscribable

fun NotificationSubscribable.toSubscription(): NotificationSubscription {
    return NotificationSubscription(
        id = id,
        tag = tag,
        sport = sport
    )
}
