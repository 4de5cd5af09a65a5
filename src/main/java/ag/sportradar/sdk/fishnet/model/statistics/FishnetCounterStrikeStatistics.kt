/*
 * Describes one Counter-Strike statistic. The four constructor values go to
 * FishnetESportsStatistics rather than FishnetMatchStatistics, and two flags mark the headshot and
 * kill/death ratio types.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikeMatchStatistics

internal class FishnetCounterStrikeStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<out Any>,
    valueUnit: ValueUnit
) : FishnetESportsStatistics(statType, name, statisticsValue, valueUnit), CounterStrikeMatchStatistics {

    override val isHeadshots = statType == MatchStatType.HEADSHOTS
    /**
     * The two flags compare statType against different constants, so they are never both true.
     */
    override val isKillDeathRatio = statType == MatchStatType.KILL_DEATH_RATIO
}
