/*
 * Mutable ranking table row pairing a team with an optional promotion or relegation marker and
 * optional statistics.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.statistics.PromotionRelegation
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTableItem

internal class FishnetRankingTableItem<T: Team<*>> : RankingTableItem<T> {

    /**
     * Must be assigned before it is read, because reading it first throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var team: T

    override var promotionRelegation: PromotionRelegation? = null

    override var statistics: List<FishnetRankingTableStatistics>? = null
}
