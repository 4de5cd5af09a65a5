/*
 * Team details for futsal built on the squad-based base, typed by futsal team, match, stage and
 * player.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface FutsalTeamDetails : SquadTeamDetailsWithParams<FutsalTeam, FutsalMatch, FutsalStage, FutsalPlayer>
