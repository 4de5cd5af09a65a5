/*
 * Season details for basketball built from four parents: rankings over matches and teams,
 * assist-based statistics, per-player season statistics and per-team season statistics, all bound
 * to basketball types.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.PlayerStatisticsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.TeamStatisticsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.statistics.AssistBasedSeasonStatistics

/**
 * BasketballPlayerStatistics fills both the assist-based and the player statistics parents.
 */
@GenerateDetailsParams
interface BasketballSeasonDetails : RankingSeasonDetails<BasketballMatch, BasketballTeam>, AssistBasedSeasonStatistics<BasketballTeam, BasketballPlayer, BasketballPlayerStatistics>, PlayerStatisticsSeasonDetails<BasketballPlayer, BasketballPlayerStatistics>, TeamStatisticsSeasonDetails<BasketballTeam, BasketballTeamStatistics>
