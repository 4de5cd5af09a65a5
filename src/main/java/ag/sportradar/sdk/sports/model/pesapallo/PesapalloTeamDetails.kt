/*
 * Pesapallo team details binding team, match, stage and player types to
 * SquadTeamDetailsWithParams.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface PesapalloTeamDetails : SquadTeamDetailsWithParams<PesapalloTeam, PesapalloMatch, PesapalloStage, PesapalloPlayer>
