/*
 * Defines volleyball as a sport with live coverage, plus a type check that tells volleyball apart
 * from other sports.
 */
package ag.sportradar.sdk.sports.model.volleyball

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.controller.VoidController

open class VolleyballSport(id: Long = -1, name: String = "Volleyball") :
    Sport<VolleyballMatch, VolleyballStage, VolleyballTournament, VolleyballPlayer, VoidController>(id, name) {
    override val hasLiveCoverage = true
}


/**
 * True for VolleyballSport and its subclasses, whatever their id or name, since only the runtime
 * type is tested.
 */
fun Sport<*, *, *, *, *>.isVolleyball(): Boolean = this is VolleyballSport
