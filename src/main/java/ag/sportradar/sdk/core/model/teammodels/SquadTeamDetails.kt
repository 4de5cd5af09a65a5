/*
 * Team details for squad sports: home stadium, the squad's players, and each player's list of
 * roles with the team, all nullable.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.Stadium
import ag.sportradar.sdk.core.model.TournamentStage

interface SquadTeamDetails<out TM : Team<*>, out T : Match<*, *, *, *, *>, out S : TournamentStage, C : TeamPlayer<*>> : TeamDetails<T, S> {
    val homeVenue: Stadium?
    val roles: Map<C, List<TeamPlayerRole<TM>>>?
    val squad: List<C>?
}
