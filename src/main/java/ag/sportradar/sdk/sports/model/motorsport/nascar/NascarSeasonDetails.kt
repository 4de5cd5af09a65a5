/*
 * Motorsport season details typed to Nascar drivers, Nascar race stages and general motorsport
 * statistics; adds no members.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonDetails
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatistics

@GenerateDetailsParams
interface NascarSeasonDetails : MotorsportSeasonDetails<NascarDriver, NascarRaceStage, MotorsportStatistics>
