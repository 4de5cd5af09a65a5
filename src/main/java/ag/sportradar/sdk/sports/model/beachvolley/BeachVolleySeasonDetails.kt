/*
 * Beach volley season details with no members of their own: team season details over
 * BeachVolleyMatch, plus card-based season statistics and player statistics, both bound to
 * BeachVolleyPlayer and BeachVolleyPlayerStatistics.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.PlayerStatisticsSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.TeamSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.statistics.CardBasedSeasonStatistics

@GenerateDetailsParams
interface BeachVolleySeasonDetails : TeamSeasonDetails<BeachVolleyMatch>, CardBasedSeasonStatistics<BeachVolleyTeam, BeachVolleyPlayer, BeachVolleyPlayerStatistics>, PlayerStatisticsSeasonDetails<BeachVolleyPlayer, BeachVolleyPlayerStatistics>
