/*
 * Tournament details for beach volley: binds TeamTournamentDetails to beach volley match, team and
 * season.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface BeachVolleyTournamentDetails : TeamTournamentDetails<BeachVolleyMatch, BeachVolleyTeam, BeachVolleySeason>
