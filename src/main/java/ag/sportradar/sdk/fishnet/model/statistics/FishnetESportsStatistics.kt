/*
 * Holds the boolean stat-type flags common to e-sports statistics, each computed once in the
 * constructor from statType. Being abstract, it is instantiated only through subclasses such as
 * the Dota statistics, which add game-specific flags.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.statistics.ESportsStatistics

abstract class FishnetESportsStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<Any>,
    valueUnit: ValueUnit,
) : FishnetMatchStatistics(statType, name, statisticsValue, valueUnit), ESportsStatistics {

    /**
     * Base-class initializers run before subclass ones, so these flags are already set when
     * subclass flags are computed.
     */
    override val isKills: Boolean = statType == MatchStatType.KILLS

    override val isKillAssists: Boolean = statType == MatchStatType.KILL_ASSISTS

    override val isDeaths: Boolean = statType == MatchStatType.DEATHS

    override val isXP: Boolean = statType == MatchStatType.XP

    override val isLevel: Boolean = statType == MatchStatType.LEVEL
}
