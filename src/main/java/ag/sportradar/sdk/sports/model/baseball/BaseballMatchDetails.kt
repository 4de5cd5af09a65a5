/*
 * Match details with lineups and ranking, bound to baseball statistics, team and lineup types.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
interface BaseballMatchDetails : LineupsRankingMatchDetails<BaseballMatchStatistics, BaseballTeam, BaseballMatchLineups>
