/*
 * Holds the loaded details of a cycling season: its riders, per-rider statistics lists keyed by
 * rider, and its stages, each null until assigned.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.cycling.CyclingSeasonDetails

class FishnetCyclingSeasonDetails : CyclingSeasonDetails {
    override var competitors: List<CyclingRider>? = null
    override var competitorsStatistics: Map<CyclingRider, List<CyclingRiderStatistics>>? = null
    /**
     * Stages are typed as general contests, and the list itself may hold null entries.
     */
    override var stages: List<Contest<*, *, *, *>?>? = null
}
