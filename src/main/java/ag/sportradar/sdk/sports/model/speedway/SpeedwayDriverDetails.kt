/*
 * Speedway driver details reusing TeamPlayerDetails, with SpeedwayRace in the match position and
 * driver statistics.
 */
package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface SpeedwayDriverDetails : TeamPlayerDetails<SpeedwayRace, SpeedwayTeam, SpeedwaySeason, SpeedwayTournament, SpeedwayDriverStatistics>
