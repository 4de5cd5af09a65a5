/*
 * Squash season details that join ranking data over matches and teams with per-player statistics
 * for squash players.
 */
package ag.sportradar.sdk.sports.model.squash

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.PlayerStatisticsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

@GenerateDetailsParams
interface SquashSeasonDetails : RankingSeasonDetails<SquashMatch, SquashTeam>, PlayerStatisticsSeasonDetails<SquashPlayer, SquashPlayerStatistics>
