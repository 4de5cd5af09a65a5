/*
 * Futsal match details: lineups and ranking data from the generic base, plus a ball coordinate.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

@GenerateDetailsParams
interface FutsalMatchDetails : LineupsRankingMatchDetails<FutsalMatchStatistics, FutsalTeam, FutsalMatchLineups> {
    /**
     * Nullable, so callers must handle null before use. The coordinate is typed to FutsalTeam, the
     * same team type the base details use.
     */
    val ballCoordinate: ContesterCoordinate<FutsalTeam>?
}
