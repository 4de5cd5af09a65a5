/*
 * Details of a race stage: drivers, their statistics and the stage's race score.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.ModelDetails

interface MotorsportRaceStageDetails<D : MotorsportDriver, out DS : MotorsportDriverStatistics> : ModelDetails {
    val drivers: List<D>?
    val driverStatistics: Map<D, List<DS>>?
    val stageScores: RaceScore<D>?
}
