/*
 * Mutable holder for a race stage's riders, teams, races, per-rider statistics and stage score,
 * filled by assignment after construction.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.sports.model.cycling.CyclingRace
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceScore
import ag.sportradar.sdk.sports.model.cycling.CyclingRaceStageDetails
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingRiderStatistics
import ag.sportradar.sdk.sports.model.cycling.CyclingTeam

class FishnetCyclingRaceStageDetails : CyclingRaceStageDetails {
    /**
     * The nullable fields start as null, so readers must tell unset apart from empty, while teams
     * and races start as empty lists instead.
     */
    override var competitors: List<CyclingRider>? = null
    override var teams: List<CyclingTeam> = mutableListOf()
    override var races: List<CyclingRace> = mutableListOf()
    override var competitorStatistics: Map<CyclingRider, List<CyclingRiderStatistics>>? = null
    override var stageScores: CyclingRaceScore? = null
}
