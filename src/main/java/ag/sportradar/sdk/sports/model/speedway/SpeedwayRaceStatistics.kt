/*
 * Speedway race statistics combining SpeedwayStatistics and MatchStatistics, adding nothing.
 */
package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

interface SpeedwayRaceStatistics : SpeedwayStatistics, MatchStatistics
