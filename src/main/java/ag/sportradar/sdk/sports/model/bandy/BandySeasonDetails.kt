/*
 * Season details joining goals, cards and assists with team season statistics, so bandy exposes
 * both player figures and BandyTeamStatistics.
 */
package ag.sportradar.sdk.sports.model.bandy

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.GoalsCardsAssistsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.TeamStatisticsSeasonDetails

@GenerateDetailsParams
interface BandySeasonDetails : GoalsCardsAssistsSeasonDetails<BandyMatch, BandyTeam, BandyPlayer, BandyPlayerStatistics>, TeamStatisticsSeasonDetails<BandyTeam, BandyTeamStatistics>
