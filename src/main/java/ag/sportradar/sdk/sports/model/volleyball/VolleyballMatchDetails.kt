/*
 * Volleyball match details: the lineups-and-ranking match details contract, bound to the
 * volleyball statistics, team and lineup types.
 */
package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
interface VolleyballMatchDetails : LineupsRankingMatchDetails<VolleyballMatchStatistics, VolleyballTeam, VolleyballMatchLineups>
