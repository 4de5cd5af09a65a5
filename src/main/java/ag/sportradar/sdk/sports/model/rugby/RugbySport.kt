/*
 * Rugby sport definition that reports live coverage as true.
 */
package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.controller.VoidController
import ag.sportradar.sdk.core.model.Sport

/**
 * Defaults give id -1 and name Rugby, as used by the Rugby object.
 */
open class RugbySport(id: Long = -1, name: String = "Rugby") :
    Sport<RugbyMatch, RugbyStage, RugbyTournament, RugbyPlayer, VoidController>(id, name) {
    override val hasLiveCoverage = true
}
