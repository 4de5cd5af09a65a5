package ag.sportradar.sdk.sports.model.fieldhockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

/**
 * Context resulting from a query to Match Details. All information about ongoing field hockey match.<br/>
 * This is expanded version of LineupsRankingMatchDetails
 * that lists additional field hockey specific details which are not already included in that base context.
 */
@GenerateDetailsParams
interface FieldHockeyMatchDetails : LineupsRankingMatchDetails<FieldHockeyMatchStatistics, FieldHockeyTeam, FieldHockeyMatchLineups> {
    /**
     * May return null, so callers must check before use. The coordinate is typed to
     * FieldHockeyTeam, the same team type the base details use.
     */
    val ballCoordinate: ContesterCoordinate<FieldHockeyTeam>?
}
