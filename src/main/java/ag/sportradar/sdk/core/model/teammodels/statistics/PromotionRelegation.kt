package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.SportRadarModel

/**
 * A promotion or relegation zone of a table, spanning the rows from its position.
 */
interface PromotionRelegation : SportRadarModel {
    val name: String
    val position: Int
    val shortName: String
    val isPromotion: Boolean
}
