/*
 * Wraps one team statistic, a key with a value of any type, as a pesapallo statistic. The open
 * class forwards both unchanged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTeamStatistics

internal open class FishnetPesapalloTeamStatistics(
    statKey: String,
    statisticsValue: StatisticsValue<out Any>
) : FishnetTeamStatistics(statKey = statKey, statisticsValue = statisticsValue), PesapalloTeamStatistics
