/*
 * Team details for floorball built on the squad-based base, typed by floorball team, match, stage
 * and player.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface FloorballTeamDetails : SquadTeamDetailsWithParams<FloorballTeam, FloorballMatch, FloorballStage, FloorballPlayer>
