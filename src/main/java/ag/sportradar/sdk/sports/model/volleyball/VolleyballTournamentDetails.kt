/*
 * Volleyball tournament details: team tournament details bound to the volleyball match, team and
 * season types.
 */
package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface VolleyballTournamentDetails : TeamTournamentDetails<VolleyballMatch, VolleyballTeam, VolleyballSeason>
