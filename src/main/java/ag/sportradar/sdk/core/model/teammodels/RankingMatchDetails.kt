/*
 * Match details for sports with tables, adding an optional live ranking table for the match's team
 * type and optional match staff.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable

interface RankingMatchDetails<S : MatchStatistics, C : Team<*>> : MatchDetails<S, C> {
    val liveRankingTable: RankingTable<C>?
    val staff: MatchStaff?
}
