/*
 * Team details for field hockey built on the squad-based base, typed by field hockey team, match,
 * stage and player.
 */
package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface FieldHockeyTeamDetails : SquadTeamDetailsWithParams<FieldHockeyTeam, FieldHockeyMatch, FieldHockeyStage, FieldHockeyPlayer>
