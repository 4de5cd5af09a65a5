/*
 * Snooker player details binding match, team, season, tournament and player statistics types.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface SnookerPlayerDetails : TeamPlayerDetails<SnookerMatch, SnookerTeam, SnookerSeason, SnookerTournament, SnookerPlayerStatistics>
