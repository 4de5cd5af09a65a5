/*
 * Rugby team details binding team, match, stage and player types to SquadTeamDetailsWithParams.
 */
package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface RugbyTeamDetails : SquadTeamDetailsWithParams<RugbyTeam, RugbyMatch, RugbyStage, RugbyPlayer>
