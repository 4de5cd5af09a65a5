/*
 * Speedway sport type that fixes its race, stage, tournament and driver types.
 */
package ag.sportradar.sdk.sports.model.speedway

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Without arguments, id defaults to -1 and name to "Speedway"; the class is open.
 */
open class SpeedwaySport(
        id: Long = -1,
        name: String = "Speedway"
) : Sport<SpeedwayRace, SpeedwayStage, SpeedwayTournament, SpeedwayDriver, VoidController>(id, name)
