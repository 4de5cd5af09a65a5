/*
 * Describes one cycling stage discipline as a detailed contest between riders, with a name,
 * optional start and end dates, and its owning season.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.ContestWithDetails
import ag.sportradar.sdk.core.model.DetailsCoverage
import java.util.Calendar

interface CyclingStageDiscipline :
    ContestWithDetails<CyclingRider, CyclingStageDisciplineDetails, DetailsCoverage, CyclingStatus, CyclingRaceScore> {
    val name: String
    val startDate: Calendar?
    val endDate: Calendar?
    val competition: CyclingSeason
}
