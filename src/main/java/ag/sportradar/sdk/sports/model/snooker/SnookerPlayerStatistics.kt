package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

/**
 * SnookerPlayerStatistics interface.
 */
interface SnookerPlayerStatistics : PlayerStatistics, SnookerStatistics
