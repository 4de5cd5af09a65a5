/*
 * A tournament with an optional country, whose notifications can be subscribed to.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.subscribable.NotificationSubscribable

interface Tournament : Competition, NotificationSubscribable {
    val country: Country?
}
