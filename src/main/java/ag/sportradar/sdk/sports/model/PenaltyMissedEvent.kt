/*
 * A missed penalty naming the shooter and the goalkeeper, both nullable, besides the main player.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface PenaltyMissedEvent<T : Team<*>, out TPL : TeamPlayer<*>> : Event<T>, PlayerEvent<TPL> {
    val shooter: TPL?
    val goalkeeper: TPL?
}
