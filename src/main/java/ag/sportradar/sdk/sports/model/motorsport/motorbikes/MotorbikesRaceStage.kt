/*
 * Types the generic motorsport race stage with motorbike drivers, stage details and a motorbike
 * season.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.sports.model.motorsport.Circuit
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage

interface MotorbikesRaceStage : MotorsportRaceStage<MotorbikesDriver, MotorbikesRaceStageDetails> {
    /**
     * Nullable, so a stage need not carry a circuit.
     */
    val circuit: Circuit?
    override val competition: MotorbikesSeason
}
