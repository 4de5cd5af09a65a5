/*
 * Player statistics typed by PlayerStatType, with four Boolean flags: active, started, matches
 * played and minutes played.
 */
package ag.sportradar.sdk.core.model.teammodels.statistics

import ag.sportradar.sdk.core.model.EnumStatistics

interface PlayerStatistics : EnumStatistics<PlayerStatType> {
    val isActive: Boolean
    val isStarted: Boolean
    val isNumberOfPlayedMatches: Boolean
    val isMinutesPlayed: Boolean
}
