/*
 * Tennis match details with a point flow whose points are typed by TennisPointType: Default, Ace
 * or DoubleFault.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.PointFlowMatchDetails

@GenerateDetailsParams
interface TennisMatchDetails : PointFlowMatchDetails<TennisMatchStatistics, TennisTeam, TennisPointType>
