/*
 * Soccer match details binding statistics, team and lineups types and adding a ball coordinate.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
interface SoccerMatchDetails : LineupsRankingMatchDetails<SoccerMatchStatistics, SoccerTeam, SoccerMatchLineups> {
    /**
     * Nullable; typed by SoccerTeam through ContesterCoordinate.
     */
    val ballCoordinate: ContesterCoordinate<SoccerTeam>?
}
