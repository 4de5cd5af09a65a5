/*
 * Declares the futsal sport, with VoidController as its controller type.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Open, so subclasses can extend it; id and name have defaults.
 */
open class FutsalSport(id: Long = -1, name: String = "Futsal") :
    Sport<FutsalMatch, FutsalStage, FutsalTournament, FutsalPlayer, VoidController>(id, name)
