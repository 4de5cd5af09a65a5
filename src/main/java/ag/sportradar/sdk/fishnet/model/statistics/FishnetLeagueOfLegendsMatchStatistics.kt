/*
 * Gives League of Legends match statistics a typed view by passing its values to
 * FishnetESportsStatistics and deriving Boolean flags from statType.
 */
package ag.sportradar.sdk.fishnet.model.statistics

import ag.sportradar.sdk.core.model.StatisticsValue
import ag.sportradar.sdk.core.model.ValueUnit
import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatType
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatchStatistics

class FishnetLeagueOfLegendsMatchStatistics(
    statType: MatchStatType,
    name: String,
    statisticsValue: StatisticsValue<Any>,
    valueUnit: ValueUnit
) : FishnetESportsStatistics(
    statType,
    name,
    statisticsValue,
    valueUnit
), LeagueOfLegendsMatchStatistics {
    /**
     * Flag and constant names differ here: isChampion matches HERO_CHAMPION and isGold matches
     * NET_WORTH_GOLD.
     */
    override val isChampion: Boolean = statType == MatchStatType.HERO_CHAMPION
    override val isGold: Boolean = statType == MatchStatType.NET_WORTH_GOLD
    override val isTowers: Boolean = statType == MatchStatType.TOWERS
    override val isDragons: Boolean = statType == MatchStatType.DRAGONS
    override val isBarons: Boolean = statType == MatchStatType.BARONS
    override val isMinions: Boolean = statType == MatchStatType.MINIONS
    override val isInhibitors: Boolean = statType == MatchStatType.INHIBITORS
}
