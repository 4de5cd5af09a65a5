/*
 * Water polo match details: lineups-and-ranking match details bound to the water polo statistics,
 * team and lineup types.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
interface WaterPoloMatchDetails : LineupsRankingMatchDetails<WaterPoloMatchStatistics, WaterPoloTeam, WaterPoloMatchLineups>
