/*
 * Player details for badminton, binding TeamPlayerDetails to this sport's match, team, season,
 * tournament and statistics types.
 */
package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface BadmintonPlayerDetails : TeamPlayerDetails<BadmintonMatch, BadmintonTeam, BadmintonSeason, BadmintonTournament, BadmintonPlayerStatistics>
