/*
 * Rally season details using the shared MotorsportStatistics rather than RallyDriverStatistics,
 * and MotorsportSeasonDetails rather than its team variant.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonDetails
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics

@GenerateDetailsParams
interface RallySeasonDetails : MotorsportSeasonDetails<RallyDriver, RallyRaceStage, MotorsportStatistics>
