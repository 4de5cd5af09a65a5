/*
 * Motorsport stage details typed to Nascar drivers and driver statistics, adding the stage's races
 * as a nullable list.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStageDetails

@GenerateDetailsParams
interface NascarRaceStageDetails : MotorsportRaceStageDetails<NascarDriver, NascarDriverStatistics> {
    fun getRaces(): List<NascarRace>?
}
