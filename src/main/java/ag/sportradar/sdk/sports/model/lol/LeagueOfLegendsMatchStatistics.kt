/*
 * League of Legends match statistics, adding one Boolean flag per game objective to the common
 * match statistics.
 */
package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Represents League of Legends match statistics.
 */
interface LeagueOfLegendsMatchStatistics : LeagueOfLegendsStatistics, MatchStatistics {
    /**
     * Each flag is an independent Boolean; this interface sets no rule that only one is true.
     */
    val isChampion: Boolean
    val isGold: Boolean
    val isTowers: Boolean
    val isDragons: Boolean
    val isBarons: Boolean
    val isMinions: Boolean
    val isInhibitors: Boolean
}
