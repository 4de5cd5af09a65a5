/*
 * Season details for darts combine two generic views: ranking data typed by match and team, and
 * player statistics typed by player and darts player statistics.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.PlayerStatisticsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

@GenerateDetailsParams
interface DartsSeasonDetails : RankingSeasonDetails<DartsMatch, DartsTeam>, PlayerStatisticsSeasonDetails<DartsPlayer, DartsPlayerStatistics>
