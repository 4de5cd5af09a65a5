/*
 * Team details for beach volley: binds SquadTeamDetailsWithParams to beach volley team, match,
 * stage and player types.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.SquadTeamDetailsWithParams

@GenerateDetailsParams
interface BeachVolleyTeamDetails : SquadTeamDetailsWithParams<BeachVolleyTeam, BeachVolleyMatch, BeachVolleyStage, BeachVolleyPlayer>
