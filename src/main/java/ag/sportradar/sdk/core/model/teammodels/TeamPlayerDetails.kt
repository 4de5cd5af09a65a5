/*
 * A team player's details: roles, teams, seasons, tournaments, total statistics and statistics
 * nested by team then season, all nullable and tied to one match and team type.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface TeamPlayerDetails<out C : Match<T, *, *, *, *>, T : Team<*>, S : TeamSeason<out C, *>, out TOUR : TeamTournament<out C, out T, *>, out STAT : PlayerStatistics> : PlayerDetails {
    val roles: List<TeamPlayerRole<T>>?
    val seasons: List<S>?
    val teamStatistics: Map<T, Map<S, List<STAT>>>?
    val teams: List<T>?
    val totalStats: List<STAT>?
    val tournaments: List<TOUR>?
}
