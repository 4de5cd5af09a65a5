/*
 * Season details joining rankings over matches and teams with player and team season statistics,
 * bound to BaseballPlayerStatistics and BaseballTeamStatistics; unlike badminton it has no
 * card-based statistics.
 */
package ag.sportradar.sdk.sports.model.baseball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.PlayerStatisticsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.TeamStatisticsSeasonDetails

@GenerateDetailsParams
interface BaseballSeasonDetails : RankingSeasonDetails<BaseballMatch, BaseballTeam>, PlayerStatisticsSeasonDetails<BaseballPlayer, BaseballPlayerStatistics>, TeamStatisticsSeasonDetails<BaseballTeam, BaseballTeamStatistics>
