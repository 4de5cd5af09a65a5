package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ContesterCoordinate
import ag.sportradar.sdk.core.model.teammodels.LineupsRankingMatchDetails

/**
 * Provides the match data of the Ice Hockey sport
 */
@GenerateDetailsParams
interface IceHockeyMatchDetails : LineupsRankingMatchDetails<IceHockeyMatchStatistics, IceHockeyTeam, IceHockeyMatchLineups> {
    /**
     * @return current ball coordinates
     */
    val ballCoordinate: ContesterCoordinate<IceHockeyTeam>?
}
