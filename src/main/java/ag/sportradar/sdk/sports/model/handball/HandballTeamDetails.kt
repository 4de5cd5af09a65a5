/*
 * Team details for handball built on the squad-based base, typed by handball team, match, stage
 * and player.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface HandballTeamDetails : SquadTeamDetailsWithParams<HandballTeam, HandballMatch, HandballStage, HandballPlayer>
