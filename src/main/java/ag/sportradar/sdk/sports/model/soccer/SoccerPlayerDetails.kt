/*
 * Soccer player details binding match, team, season, tournament and player statistics types.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface SoccerPlayerDetails : TeamPlayerDetails<SoccerMatch, SoccerTeam, SoccerSeason, SoccerTournament, SoccerPlayerStatistics>
