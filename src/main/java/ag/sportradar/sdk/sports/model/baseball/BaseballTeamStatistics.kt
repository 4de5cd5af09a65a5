package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

/**
 * Team statistics that are also BaseballStatistics; declares no members itself.
 */
interface BaseballTeamStatistics : TeamStatistics, BaseballStatistics
