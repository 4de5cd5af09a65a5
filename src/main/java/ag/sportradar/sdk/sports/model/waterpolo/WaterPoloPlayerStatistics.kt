/*
 * A water polo player's statistics, both PlayerStatistics and WaterPoloStatistics.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.teammodels.statistics.PlayerStatistics

interface WaterPoloPlayerStatistics : PlayerStatistics, WaterPoloStatistics
