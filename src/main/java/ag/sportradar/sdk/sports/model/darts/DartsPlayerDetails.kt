/*
 * Binds the generic team player details to the darts match, team, season, tournament and player
 * statistics types.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.TeamPlayerDetails

@GenerateDetailsParams
interface DartsPlayerDetails : TeamPlayerDetails<DartsMatch, DartsTeam, DartsSeason, DartsTournament, DartsPlayerStatistics>
