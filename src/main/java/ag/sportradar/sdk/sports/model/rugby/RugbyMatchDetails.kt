/*
 * Rugby match details binding statistics, team and lineups types to LineupsRankingMatchDetails.
 */
package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
interface RugbyMatchDetails : LineupsRankingMatchDetails<RugbyMatchStatistics, RugbyTeam, RugbyMatchLineups>
