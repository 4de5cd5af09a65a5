/*
 * Rugby season details merging three contracts: rankings over matches and teams, card-based
 * statistics, and per-player season statistics.
 */
package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.PlayerStatisticsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.statistics.CardBasedSeasonStatistics

/**
 * The last two parents both bind RugbyPlayer and RugbyPlayerStatistics.
 */
@GenerateDetailsParams
interface RugbySeasonDetails : RankingSeasonDetails<RugbyMatch, RugbyTeam>, CardBasedSeasonStatistics<RugbyTeam, RugbyPlayer, RugbyPlayerStatistics>, PlayerStatisticsSeasonDetails<RugbyPlayer, RugbyPlayerStatistics>
