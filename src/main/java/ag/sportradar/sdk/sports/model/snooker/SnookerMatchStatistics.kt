package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * SnookerMatchStatistics interface.
 */
interface SnookerMatchStatistics : SnookerStatistics, MatchStatistics
