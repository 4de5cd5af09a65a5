package ag.sportradar.sdk.core.model.subscribable

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.SportRadarModel

/**
 * A model whose notifications can be subscribed to: the tag says what it is (match, team,
 * stage, tournament).
 */
interface NotificationSubscribable : SportRadarModel {
    val tag: NotificationTag
    val sport: Sport<*, *, *, *, *>
}
