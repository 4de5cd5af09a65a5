/*
 * A missed scoring attempt tied to a player; points is a plain non-null Int with no declared
 * range.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface ScoreAttemptMissedEvent<C : Team<*>, out TPL : TeamPlayer<*>> : Event<C>, PlayerEvent<TPL> {
    val points: Int
}
