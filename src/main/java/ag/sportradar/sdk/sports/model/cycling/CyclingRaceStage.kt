/*
 * A stage contest whose details, status and score are CyclingRaceStageDetails, CyclingStatus and
 * CyclingRaceScore, linked to its discipline and season.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.ContestWithDetails
import ag.sportradar.sdk.core.model.DetailsCoverage
import java.util.Calendar

/**
 * A stage of a cycling discipline (e.g. one day of a tour).
 */
interface CyclingRaceStage : ContestWithDetails<CyclingRider, CyclingRaceStageDetails, DetailsCoverage, CyclingStatus, CyclingRaceScore> {
    val name: String
    val uId: Long
    val startDate: Calendar?
    val endDate: Calendar?
    val competition: CyclingSeason
    val parentDiscipline: CyclingStageDiscipline
    /**
     * parentSeason is nullable, while competition, also a CyclingSeason, is not; code needing a
     * season can count only on competition.
     */
    val parentSeason: CyclingSeason?
    val startAndFinish: CyclingEndpointLocations?
    val winner: CyclingRider?
}
