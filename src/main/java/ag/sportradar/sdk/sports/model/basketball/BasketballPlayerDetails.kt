/*
 * Player details for basketball, binding TeamPlayerDetails to basketball match, team, season,
 * tournament and player statistics types.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface BasketballPlayerDetails : TeamPlayerDetails<BasketballMatch, BasketballTeam, BasketballSeason, BasketballTournament, BasketballPlayerStatistics>
