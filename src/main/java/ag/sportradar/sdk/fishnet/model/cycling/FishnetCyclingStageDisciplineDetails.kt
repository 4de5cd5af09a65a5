/*
 * Mutable holder for a stage discipline's riders, race stages, per-rider statistics and score,
 * filled by assignment after construction.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.sports.model.cycling.CyclingRaceScore
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStage
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.cycling.CyclingStageDisciplineDetails

class FishnetCyclingStageDisciplineDetails : CyclingStageDisciplineDetails {
    override var competitors: List<CyclingRider>? = null
    /**
     * raceStages starts as an empty list, while the nullable fields stay null until they are
     * assigned.
     */
    override var raceStages: List<CyclingRaceStage> = listOf()
    override var competitorStatistics: Map<CyclingRider, List<CyclingRiderStatistics>>? = null
    override var disciplineScores: CyclingRaceScore? = null
}
