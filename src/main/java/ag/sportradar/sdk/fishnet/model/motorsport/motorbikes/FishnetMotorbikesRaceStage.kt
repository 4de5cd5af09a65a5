/*
 * Ties the generic motorsport race stage to motorbike driver, details and season types, and adds
 * one writable circuit property.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.motorbikes

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.fishnet.model.motorsport.FishnetMotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.Circuit
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStage
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesRaceStageDetails
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSeason

class FishnetMotorbikesRaceStage(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) :
    FishnetMotorsportRaceStage<MotorbikesDriver, MotorbikesRaceStageDetails, MotorbikesSeason>(environment, timeProvider),
    MotorbikesRaceStage {
    /**
     * Starts as null and nothing in this class sets or loads it, so readers must handle a missing
     * circuit.
     */
    override var circuit: Circuit? = null
}
