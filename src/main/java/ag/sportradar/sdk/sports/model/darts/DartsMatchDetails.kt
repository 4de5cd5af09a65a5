/*
 * Match details for darts: binds RankingMatchDetails to darts statistics and team.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingMatchDetails

@GenerateDetailsParams
interface DartsMatchDetails : RankingMatchDetails<DartsMatchStatistics, DartsTeam>
