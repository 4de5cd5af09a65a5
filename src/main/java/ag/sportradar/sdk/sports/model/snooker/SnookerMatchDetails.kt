/*
 * Snooker match details using RankingMatchDetails, so unlike rugby it binds no lineups type.
 */
package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingMatchDetails

@GenerateDetailsParams
interface SnookerMatchDetails : RankingMatchDetails<SnookerMatchStatistics, SnookerTeam>
