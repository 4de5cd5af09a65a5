/*
 * A penalty awarded, naming the attacker and defender involved. The type parameters run player
 * first, then team.
 */
package ag.sportradar.sdk.sports.model

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer

interface PenaltyRewardedEvent<out TPL : TeamPlayer<*>, CT : Team<*>> : Event<CT>, PlayerEvent<TPL> {
    val attacker: TPL?
    val defender: TPL?
}
