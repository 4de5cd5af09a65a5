/*
 * Floorball team statistics, joining team statistics with floorball statistics.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

interface FloorballTeamStatistics : TeamStatistics, FloorballStatistics
