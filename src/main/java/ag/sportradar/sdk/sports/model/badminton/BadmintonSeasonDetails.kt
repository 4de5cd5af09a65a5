/*
 * Season details built from three contracts: rankings over matches and teams, card-based season
 * statistics, and per-player season statistics. BadmintonPlayerStatistics is passed to both of the
 * last two, so they share one player-statistics type.
 */
package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.PlayerStatisticsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.statistics.CardBasedSeasonStatistics

@GenerateDetailsParams
interface BadmintonSeasonDetails : RankingSeasonDetails<BadmintonMatch, BadmintonTeam>, CardBasedSeasonStatistics<BadmintonTeam, BadmintonPlayer, BadmintonPlayerStatistics>, PlayerStatisticsSeasonDetails<BadmintonPlayer, BadmintonPlayerStatistics>
