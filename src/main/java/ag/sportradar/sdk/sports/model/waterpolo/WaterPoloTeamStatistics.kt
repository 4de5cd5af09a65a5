/*
 * A water polo team's statistics, both TeamStatistics and WaterPoloStatistics.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics

interface WaterPoloTeamStatistics : TeamStatistics, WaterPoloStatistics
