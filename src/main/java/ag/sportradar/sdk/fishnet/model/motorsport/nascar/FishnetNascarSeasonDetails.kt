/*
 * Holds a NASCAR season's details as mutable properties: its drivers, its race stages and each
 * driver's motorsport statistics, all null until something assigns them.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarRaceStage
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarSeasonDetails

class FishnetNascarSeasonDetails : NascarSeasonDetails {
    override var drivers: List<NascarDriver>? = null
    override var stages: List<NascarRaceStage>? = null
    override var driverStatistics: Map<NascarDriver, List<MotorsportStatistics>>? = null
}
