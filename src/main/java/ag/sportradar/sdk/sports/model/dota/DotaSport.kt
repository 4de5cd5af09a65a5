/*
 * Defines the Dota sport model, which reports live coverage.
 */
package ag.sportradar.sdk.sports.model.dota

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.controller.VoidController

open class DotaSport(id: Long = -1, name: String = "Dota 2") :
    Sport<DotaMatch, DotaStage, DotaTournament, DotaPlayer, VoidController>(id, name) {
    override val hasLiveCoverage = true
}


/**
 * Uses an is check, so it is also true for any subclass of the open DotaSport.
 */
fun Sport<*, *, *, *, *>.isDota() = this is DotaSport
