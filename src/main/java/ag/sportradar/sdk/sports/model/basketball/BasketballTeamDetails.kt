/*
 * Team details for basketball, binding SquadTeamDetailsWithParams to basketball team, match, stage
 * and player types.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface BasketballTeamDetails : SquadTeamDetailsWithParams<BasketballTeam, BasketballMatch, BasketballStage, BasketballPlayer>
