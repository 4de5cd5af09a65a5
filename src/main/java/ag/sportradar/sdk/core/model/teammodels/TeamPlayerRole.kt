package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.SportRadarModel
import java.util.Calendar

/**
 * A player's role in a team over a period (player, loan, manager ...).
 */
interface TeamPlayerRole<out T : Team<*>> : SportRadarModel {
    val name: String
    val team: T
    val startDate: Calendar?
    val endDate: Calendar?
    val isOnLoan: Boolean
    val isActive: Boolean?
    val shirtNumber: Int?
}
