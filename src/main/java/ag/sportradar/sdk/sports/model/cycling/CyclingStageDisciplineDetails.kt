/*
 * Details of a stage discipline: riders, its race stages, per-rider statistics and the discipline
 * score; only raceStages is non-null.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

@GenerateDetailsParams
interface CyclingStageDisciplineDetails : ModelDetails {
    val competitors: List<CyclingRider>?
    val raceStages: List<CyclingRaceStage>
    val competitorStatistics: Map<CyclingRider, List<CyclingRiderStatistics>>?
    val disciplineScores: CyclingRaceScore?
}
