/*
 * Holds a rally season's details as mutable properties: its drivers, its race stages and each
 * driver's motorsport statistics, all null until something assigns them.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyRaceStage
import ag.sportradar.sdk.sports.model.motorsport.rally.RallySeasonDetails

class FishnetRallySeasonDetails : RallySeasonDetails {
    override var drivers: List<RallyDriver>? = null
    override var stages: List<RallyRaceStage>? = null
    override var driverStatistics: Map<RallyDriver, List<MotorsportStatistics>>? = null
}
