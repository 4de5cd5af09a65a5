/*
 * Match details with lineups and ranking for bandy, plus a ball position typed as a
 * ContesterCoordinate of BandyTeam, which may be null.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
interface BandyMatchDetails : LineupsRankingMatchDetails<BandyMatchStatistics, BandyTeam, BandyMatchLineups> {
    val ballCoordinate: ContesterCoordinate<BandyTeam>?
}
