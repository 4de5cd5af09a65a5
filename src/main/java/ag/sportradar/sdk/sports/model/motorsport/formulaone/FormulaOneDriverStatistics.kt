/*
 * Formula One driver statistic, adding flags for car number, grid, pit stops and other per-driver
 * figures to the races and time flags.
 */
package ag.sportradar.sdk.sports.model.motorsport.formulaone

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatistics

interface FormulaOneDriverStatistics : MotorsportDriverStatistics {
    val isFastestLapTime: Boolean
    val isLaps: Boolean
    val isCarNumber: Boolean
    val isStatus: Boolean
    val isRacesWithPoints: Boolean
    val isPolePositions: Boolean
    val isPodiums: Boolean
    val isFastestLaps: Boolean
    val isVictoryPoleAndFastestLap: Boolean
    val isPitStopCount: Boolean
    val isGrid: Boolean
}
