/*
 * Binds the generic team player details to the Dota match, team, season, tournament and player
 * statistics types.
 */
package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface DotaPlayerDetails : TeamPlayerDetails<DotaMatch, DotaTeam, DotaSeason, DotaTournament, DotaPlayerStatistics>
