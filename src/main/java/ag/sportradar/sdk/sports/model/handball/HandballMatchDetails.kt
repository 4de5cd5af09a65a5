/*
 * Handball match details: lineups and ranking data typed by handball statistics, team and lineups.
 * Unlike the floorball and futsal details, it declares no ball coordinate.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
interface HandballMatchDetails : LineupsRankingMatchDetails<HandballMatchStatistics, HandballTeam, HandballMatchLineups>
