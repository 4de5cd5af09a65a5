/*
 * Season-wide details: drivers, race stages and per-driver statistics, each of them nullable.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.ModelDetails

interface MotorsportSeasonDetails<D : MotorsportDriver, out S : MotorsportRaceStage<*, *>, out DS : MotorsportStatistics> : ModelDetails {
    val drivers: List<D>?
    val stages: List<S>?
    val driverStatistics: Map<D, List<DS>>?
}
