/*
 * Describes one race stage as a contest with details, status and a driver-keyed race score, plus
 * its season, dates, name and optional winner.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.ContestWithDetails
import ag.sportradar.sdk.core.model.DetailsCoverage
import java.util.Calendar

interface MotorsportRaceStage<D : MotorsportDriver, MD : MotorsportRaceStageDetails<*, *>> :
    ContestWithDetails<D, MD, DetailsCoverage, MotorsportStatus, RaceScore<D>> {
    val competition: MotorsportSeason<*, *>
    val uId: Long
    val startDate: Calendar?
    val endDate: Calendar?
    val name: String
    /**
     * This is the only mutable member, so the race list can be assigned after creation, and null
     * is allowed.
     */
    var stageRaces: List<MotorsportRace<*, *>>?
    val winner: D?
}
