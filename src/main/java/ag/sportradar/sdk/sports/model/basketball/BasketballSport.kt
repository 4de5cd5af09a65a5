/*
 * Basketball sport type with no sport-specific controller, marked as having live coverage.
 */
package ag.sportradar.sdk.sports.model.basketball

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Defaults are id -1 and name "Basketball"; the class is open so the Basketball object can extend
 * it.
 */
open class BasketballSport(id: Long = -1, name: String = "Basketball") :
    Sport<BasketballMatch, BasketballStage, BasketballTournament, BasketballPlayer, VoidController>(id, name) {
    override val hasLiveCoverage = true
}
