/*
 * Motorbikes driver statistic flags; they match the Formula One set, except that isBikeNumber
 * takes the place of isCarNumber.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatistics

interface MotorbikesDriverStatistics : MotorsportDriverStatistics {
    val isFastestLapTime: Boolean
    val isLaps: Boolean
    val isBikeNumber: Boolean
    val isStatus: Boolean
    val isRacesWithPoints: Boolean
    val isPolePositions: Boolean
    val isPodiums: Boolean
    val isFastestLaps: Boolean
    val isVictoryPoleAndFastestLap: Boolean
    val isPitStopCount: Boolean
    val isGrid: Boolean
}
