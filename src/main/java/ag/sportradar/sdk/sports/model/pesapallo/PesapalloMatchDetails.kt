/*
 * Pesapallo match details binding match statistics, team and lineups types to
 * LineupsRankingMatchDetails.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
interface PesapalloMatchDetails : LineupsRankingMatchDetails<PesapalloMatchStatistics, PesapalloTeam, PesapalloMatchLineups>
