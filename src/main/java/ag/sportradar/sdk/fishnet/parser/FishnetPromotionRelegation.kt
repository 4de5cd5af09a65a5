/*
 * Holds one promotion or relegation entry of a ranking table as immutable constructor values
 * behind the core PromotionRelegation interface.
 */
package ag.sportradar.sdk.fishnet.parser

import ag.sportradar.sdk.core.model.teammodels.statistics.PromotionRelegation

internal class FishnetPromotionRelegation(
    override val id: Long,
    override val name: String,
    override val position: Int,
    override val shortName: String,
    override val isPromotion: Boolean
) : PromotionRelegation {

}
