/*
 * Volleyball team details: squad team details with params, bound to the volleyball team, match,
 * stage and player types.
 */
package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface VolleyballTeamDetails : SquadTeamDetailsWithParams<VolleyballTeam, VolleyballMatch, VolleyballStage, VolleyballPlayer>
