package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Joins team statistics with the handball statistics and declares nothing of its own.
 */
interface HandballTeamStatistics : TeamStatistics, HandballStatistics
