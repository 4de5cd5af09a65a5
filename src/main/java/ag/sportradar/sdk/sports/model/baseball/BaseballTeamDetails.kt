/*
 * Baseball team details through SquadTeamDetailsWithParams, so match lists carry the limit
 * annotation.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface BaseballTeamDetails : SquadTeamDetailsWithParams<BaseballTeam, BaseballMatch, BaseballStage, BaseballPlayer>
