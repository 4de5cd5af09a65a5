/*
 * Team season details adding nullable cup rosters and both live and regular ranking tables; the
 * out parameters let sport-specific types stand in for general ones.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.CupRoster
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable

interface RankingSeasonDetails<out C : Match<*, *, *, *, *>, out TM : Team<*>> : TeamSeasonDetails<C> {
    val cupRosters: List<CupRoster<out C, out TM>>?
    val liveRankingTables: List<RankingTable<TM>>?
    val rankingTables: List<RankingTable<TM>>?
}
