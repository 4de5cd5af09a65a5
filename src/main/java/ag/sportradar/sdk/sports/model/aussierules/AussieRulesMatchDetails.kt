/*
 * Match details with lineups and ranking, bound to aussie rules statistics, team and lineup types.
 */
package ag.sportradar.sdk.sports.model.aussierules

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
interface AussieRulesMatchDetails : LineupsRankingMatchDetails<AussieRulesMatchStatistics, AussieRulesTeam, AussieRulesMatchLineups>
