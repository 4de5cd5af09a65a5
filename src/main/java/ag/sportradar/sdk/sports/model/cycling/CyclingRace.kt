/*
 * Apart from name every property is nullable, so callers must handle missing riders, times,
 * status, results and the back link to parentStage.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.CountingContestTime
import ag.sportradar.sdk.core.model.SportRadarModel
import java.util.Calendar

/**
 * One race of a cycling stage.
 */
interface CyclingRace : SportRadarModel {
    val name: String
    val competitors: List<CyclingRider>?
    val startTime: Calendar?
    val status: CyclingStatus?
    val winner: CyclingRider?
    val time: CountingContestTime?
    val startAndFinish: CyclingEndpointLocations?
    val classification: CyclingRaceClassification?
    val parentStage: CyclingRaceStage?
}
