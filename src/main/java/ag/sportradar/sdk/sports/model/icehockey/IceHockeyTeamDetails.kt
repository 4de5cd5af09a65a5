/*
 * Ice hockey team details: squad team details with parameters, bound to ice hockey models.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface IceHockeyTeamDetails : SquadTeamDetailsWithParams<IceHockeyTeam, IceHockeyMatch, IceHockeyStage, IceHockeyPlayer>
