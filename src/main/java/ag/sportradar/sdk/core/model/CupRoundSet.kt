/*
 * A named group of cup rounds with optional start and end dates; order ranks the set among other
 * sets.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.Team
import java.util.Calendar

interface CupRoundSet<C : Match<*, *, *, *, *>, T : Team<*>> : SportRadarModel {
    val name: String
    val order: Int
    val startDate: Calendar?
    val endDate: Calendar?
    val cupRounds: List<CupRound<C, T>>
}
