package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * SnookerTeamStatistics interface.
 */
interface SnookerTeamStatistics : TeamStatistics, SnookerStatistics
