/*
 * Squash player details, which tie a player to squash matches, teams, seasons, tournaments and
 * player statistics.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface SquashPlayerDetails : TeamPlayerDetails<SquashMatch, SquashTeam, SquashSeason, SquashTournament, SquashPlayerStatistics>
