/*
 * Ties the cycling model types to the generic Sport and adds a check for whether a sport is
 * cycling.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage

open class CyclingSport(id: Long = -1, name: String = "Cycling") :
    Sport<CyclingRaceStage, TournamentStage, CyclingSeason, CyclingRider, CyclingController>(id, name)


/**
 * Tests the runtime type, so subclasses of CyclingSport also count as cycling.
 */
fun Sport<*, *, *, *, *>.isCycling() =
    this is CyclingSport
