/*
 * Match details that add current and previous lineups, and each team's row in the league table, to
 * the ranking match details.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTableItem

interface LineupsRankingMatchDetails<S : MatchStatistics, C : Team<*>, out T : MatchLineups<out TeamPlayer<*>, out TeamLineup<out TeamPlayer<*>>>> : RankingMatchDetails<S, C> {
    val lineups: T?
    val previousLineups: T?
    val team1LeagueTable: RankingTableItem<C>?
    val team2LeagueTable: RankingTableItem<C>?
}
