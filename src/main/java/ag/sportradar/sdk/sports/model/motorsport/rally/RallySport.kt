/*
 * Binds rally stage, season, driver and controller types into the generic Sport model, with
 * overridable defaults.
 */
package ag.sportradar.sdk.sports.model.motorsport.rally

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage

open class RallySport(id: Long = 101, name: String = "Rally") : Sport<RallyRaceStage, TournamentStage, RallySeason, RallyDriver, RallyController>(id, name)
