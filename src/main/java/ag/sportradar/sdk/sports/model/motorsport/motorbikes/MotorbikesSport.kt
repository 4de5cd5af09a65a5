/*
 * Binds the generic sport type to the motorbike stage, season, driver and controller models.
 */
package ag.sportradar.sdk.sports.model.motorsport.motorbikes

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Open so series such as Superbike can extend it.
 */
open class MotorbikesSport(
        id: Long = -1,
        name: String = "Motorbikes") : Sport<MotorbikesRaceStage, TournamentStage, MotorbikesSeason, MotorbikesDriver, MotorbikesController>(id, name)
