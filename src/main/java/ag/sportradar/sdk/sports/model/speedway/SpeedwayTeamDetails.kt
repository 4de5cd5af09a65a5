/*
 * Speedway team details on plain TeamDetails, binding race and stage but no player type.
 */
package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamDetails

@GenerateDetailsParams
interface SpeedwayTeamDetails : TeamDetails<SpeedwayRace, SpeedwayStage>
