/*
 * Abstract sport model typed by its contest, stage, competition, contester and controller classes;
 * equality and hashing go by class, ignoring id and name.
 */
package ag.sportradar.sdk.core.model

import ag.sportradar.sdk.core.controller.SportSpecificsController

typealias AnySportType = Sport<*, *, *, *, *>

abstract class Sport<C : Contest<*, *, *, *>, S : TournamentStage, T : Competition, P : Contester, CTRL : SportSpecificsController<*>>(
    override var id: Long,
    var name: String
) : SportRadarModel {

    constructor() : this(-1, "")

    open val hasLiveCoverage = false

    // True when either class is assignable from the other, so a subclass instance equals its
    // parent's instance.
    override fun equals(other: Any?) =
        (other != null && (this.javaClass == other.javaClass || this.javaClass.isAssignableFrom(other.javaClass) || other.javaClass.isAssignableFrom(
            this.javaClass
        )))

    // All instances of the same direct Sport subclass share one hash code
    override fun hashCode(): Int {
        var c: Class<*> = this.javaClass
        // For a chain Sub -> Football -> Sport the loop stops at Football, so Sub and Football
        // instances hash alike.
        while (c.superclass != Sport::class.java) {
            c = c.superclass
        }
        return c.hashCode()
    }

    override fun toString(): String {
        return name
    }
}
