/*
 * Carries a squad as a Response: the players plus each player's roles, keyed by player, where
 * either may be null.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerRole

data class SquadResponse<P: TeamPlayer<*>>(
        val players: List<P>?,
        val roles: Map<P, List<TeamPlayerRole<*>>>?
): Response()
