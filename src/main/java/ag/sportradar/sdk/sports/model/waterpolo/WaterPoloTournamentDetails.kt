/*
 * Water polo tournament details: team tournament details bound to the water polo match, team and
 * season types.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamTournamentDetails

@GenerateDetailsParams
interface WaterPoloTournamentDetails : TeamTournamentDetails<WaterPoloMatch, WaterPoloTeam, WaterPoloSeason>
