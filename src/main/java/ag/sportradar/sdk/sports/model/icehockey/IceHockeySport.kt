/*
 * Defines ice hockey as a Sport with live coverage and VoidController as its controller type.
 */
package ag.sportradar.sdk.sports.model.icehockey

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.controller.VoidController

open class IceHockeySport(id: Long = -1, name: String = "Ice Hockey") :
    Sport<IceHockeyMatch, IceHockeyStage, IceHockeyTournament, IceHockeyPlayer, VoidController>(id, name) {
    override val hasLiveCoverage = true
}


/**
 * The check is by type, so any subclass of IceHockeySport also counts.
 */
fun Sport<*, *, *, *, *>.isIceHockey() = this is IceHockeySport
