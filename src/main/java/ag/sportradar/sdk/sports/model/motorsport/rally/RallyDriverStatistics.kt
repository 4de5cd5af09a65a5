/*
 * Rally driver statistics adding a single Boolean gap flag.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.sports.model.motorsport.MotorsportDriverStatistics

interface RallyDriverStatistics : MotorsportDriverStatistics {
    val isGap: Boolean
}
