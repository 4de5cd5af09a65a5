/*
 * Adds five Boolean flags to MatchStatistics, one per kind: kills, kill assists, deaths, XP and
 * level.
 */
package ag.sportradar.sdk.sports.model.statistics

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * The match statistics all esports share.
 */
interface ESportsStatistics : MatchStatistics {
    val isKills: Boolean
    val isKillAssists: Boolean
    val isDeaths: Boolean
    val isXP: Boolean
    val isLevel: Boolean
}
