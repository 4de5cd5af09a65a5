/*
 * Handball sport type with live coverage.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * The Handball object calls this constructor with no arguments, so it gets id -1 and the name
 * Handball.
 */
open class HandballSport(id: Long = -1, name: String = "Handball") :
    Sport<HandballMatch, HandballStage, HandballTournament, HandballPlayer, VoidController>(id, name) {
    override val hasLiveCoverage = true
}
