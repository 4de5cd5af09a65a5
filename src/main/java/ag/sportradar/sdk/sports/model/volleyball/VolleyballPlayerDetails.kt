/*
 * Volleyball player details: the team player details contract bound to the volleyball match, team,
 * season, tournament and player statistics types.
 */
package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface VolleyballPlayerDetails : TeamPlayerDetails<VolleyballMatch, VolleyballTeam, VolleyballSeason, VolleyballTournament, VolleyballPlayerStatistics>
