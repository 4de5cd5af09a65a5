/*
 * Details of a race stage: riders, teams, races, per-rider statistics lists and the stage score.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

@GenerateDetailsParams
interface CyclingRaceStageDetails : ModelDetails {
    /**
     * competitors may be null, while teams and races are always non-null lists.
     */
    val competitors: List<CyclingRider>?
    val teams: List<CyclingTeam>
    val races: List<CyclingRace>
    val competitorStatistics: Map<CyclingRider, List<CyclingRiderStatistics>>?
    val stageScores: CyclingRaceScore?
}
