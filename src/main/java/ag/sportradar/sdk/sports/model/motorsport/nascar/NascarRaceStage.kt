/*
 * Narrows the generic motorsport race stage to NASCAR drivers, stage details and a NascarSeason
 * competition.
 */
package ag.sportradar.sdk.sports.model.motorsport.nascar

import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage

interface NascarRaceStage :MotorsportRaceStage<NascarDriver, NascarRaceStageDetails>{
    override val competition: NascarSeason
}
