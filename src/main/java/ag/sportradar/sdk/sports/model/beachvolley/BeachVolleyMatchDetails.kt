/*
 * Match details for beach volley: binds LineupsRankingMatchDetails to beach volley statistics,
 * team and lineup types.
 */
package ag.sportradar.sdk.sports.model.beachvolley

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
interface BeachVolleyMatchDetails : LineupsRankingMatchDetails<BeachVolleyMatchStatistics, BeachVolleyTeam, BeachVolleyMatchLineups>
