/*
 * Volleyball season details must meet three contracts at once: ranking season details over matches
 * and teams, card-based season statistics over teams and players, and player-statistics season
 * details, all bound to volleyball types.
 */
package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.PlayerStatisticsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.statistics.CardBasedSeasonStatistics

@GenerateDetailsParams
interface VolleyballSeasonDetails : RankingSeasonDetails<VolleyballMatch, VolleyballTeam>, CardBasedSeasonStatistics<VolleyballTeam, VolleyballPlayer, VolleyballPlayerStatistics>, PlayerStatisticsSeasonDetails<VolleyballPlayer, VolleyballPlayerStatistics>
