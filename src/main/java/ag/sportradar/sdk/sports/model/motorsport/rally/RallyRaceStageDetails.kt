/*
 * Rally race-stage details binding driver and statistics types.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStageDetails

@GenerateDetailsParams
interface RallyRaceStageDetails : MotorsportRaceStageDetails<RallyDriver, RallyDriverStatistics> {
    /**
     * Nullable list; null and an empty list are distinct results.
     */
    fun getRaces(): List<RallyRace>?
}
