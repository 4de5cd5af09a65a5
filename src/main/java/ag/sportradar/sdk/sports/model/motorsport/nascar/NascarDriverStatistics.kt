/*
 * Adds eight Boolean flags to the motorsport driver statistics contract for NASCAR.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatistics

interface NascarDriverStatistics : MotorsportDriverStatistics {
    /**
     * Each member here is a Boolean, not a count.
     */
    val isBonusPoints: Boolean
    val isLaps: Boolean
    val isGrid: Boolean
    val isLapsLed: Boolean
    val isGap: Boolean
    val isStatus: Boolean
    val isTop5: Boolean
    val isTop10: Boolean
}
