/*
 * Soccer team details binding team, match, stage and player types to SquadTeamDetailsWithParams.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface SoccerTeamDetails : SquadTeamDetailsWithParams<SoccerTeam, SoccerMatch, SoccerStage, SoccerPlayer>
