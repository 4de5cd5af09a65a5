/*
 * Snooker season details combining rankings with per-player season statistics; unlike rugby, it
 * has no card-based statistics parent.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.PlayerStatisticsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails

@GenerateDetailsParams
interface SnookerSeasonDetails : RankingSeasonDetails<SnookerMatch, SnookerTeam>, PlayerStatisticsSeasonDetails<SnookerPlayer, SnookerPlayerStatistics>
