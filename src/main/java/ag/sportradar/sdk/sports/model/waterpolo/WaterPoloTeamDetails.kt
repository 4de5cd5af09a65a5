/*
 * Water polo team details: squad team details with params, bound to the water polo team, match,
 * stage and player types.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface WaterPoloTeamDetails : SquadTeamDetailsWithParams<WaterPoloTeam, WaterPoloMatch, WaterPoloStage, WaterPoloPlayer>
