/*
 * Adapts a generic match statistic for pesapallo by handing every constructor argument to
 * FishnetMatchStatistics and adding one flag worked out from the stat type.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatchStatistics

internal class FishnetPesapalloMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), PesapalloMatchStatistics {

    /**
     * Set once at construction; true only when the stat type is BALL_POSSESSION.
     */
    override val isBallPossession: Boolean = statType == MatchStatType.BALL_POSSESSION
}
