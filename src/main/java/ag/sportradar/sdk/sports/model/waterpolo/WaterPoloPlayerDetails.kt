/*
 * Water polo player details: team player details bound to the water polo match, team, season,
 * tournament and player statistics types.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface WaterPoloPlayerDetails : TeamPlayerDetails<WaterPoloMatch, WaterPoloTeam, WaterPoloSeason, WaterPoloTournament, WaterPoloPlayerStatistics>
