/*
 * Basketball match details: LineupsRankingMatchDetails bound to the basketball statistics, team
 * and lineups types, adding a nullable ball coordinate tied to a BasketballTeam.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
interface BasketballMatchDetails : LineupsRankingMatchDetails<BasketballMatchStatistics, BasketballTeam, BasketballMatchLineups> {
    val ballCoordinate: ContesterCoordinate<BasketballTeam>?
}
