/*
 * Marks one Dota match statistic with boolean flags, each set at construction by comparing
 * statType against one MatchStatType constant. Because it extends FishnetESportsStatistics, it
 * also carries the shared kills, assists, deaths, XP and level flags.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.dota.DotaMatchStatistics

/**
 * Every constructor argument goes unchanged to the e-sports base, which in turn forwards them to
 * FishnetMatchStatistics.
 */
internal class FishnetDotaMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<Any>,
    valueUnit: ValueUnit,
) : FishnetESportsStatistics(statType, name, statisticsValue, valueUnit), DotaMatchStatistics {

    override val isHero: Boolean = statType == MatchStatType.HERO_CHAMPION

    override val isNetWorth: Boolean = statType == MatchStatType.NET_WORTH_GOLD

    override val isTowers: Boolean = statType == MatchStatType.TOWERS

    override val isBarracks: Boolean = statType == MatchStatType.BARRACKS

    override val isAegis: Boolean = statType == MatchStatType.AEGIS

    override val isLastHits: Boolean = statType == MatchStatType.LAST_HITS

    override val isDenies: Boolean = statType == MatchStatType.DENIES

    override val isItems: Boolean = statType == MatchStatType.ITEMS
}
