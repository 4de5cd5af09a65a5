/*
 * Declares the Counter-Strike sport, which reports live coverage and uses VoidController as its
 * controller type.
 */
package ag.sportradar.sdk.sports.model.counterstrike

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.controller.VoidController

open class CounterStrikeSport(id: Long = -1, name: String = "Counter-Strike") :
    Sport<CounterStrikeMatch, CounterStrikeStage, CounterStrikeTournament, CounterStrikePlayer, VoidController>(id, name) {
    override val hasLiveCoverage = true
}


/**
 * Subclasses of CounterStrikeSport also return true, because this is an is check.
 */
fun Sport<*, *, *, *, *>.isCounterStrike() = this is CounterStrikeSport
