/*
 * One ranking table row: its team, an optional promotion or relegation zone, and column
 * statistics.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.teammodels.Team

interface RankingTableItem<out T : Team<*>> {
    val team: T
    val promotionRelegation: PromotionRelegation?
    val statistics: List<RankingTableStatistics>?
}
