/*
 * Dota match statistics, extending DotaStatistics and MatchStatistics with eight boolean flags,
 * one per statistic such as net worth, towers or items.
 */
package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface DotaMatchStatistics : DotaStatistics, MatchStatistics {
    val isHero: Boolean
    val isNetWorth: Boolean
    val isTowers: Boolean
    val isBarracks: Boolean
    val isAegis: Boolean
    val isLastHits: Boolean
    val isDenies: Boolean
    val isItems: Boolean
}
