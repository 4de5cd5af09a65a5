/*
 * Mutable cycling team record filled after construction. Until set, id and parentId are -1, name
 * is empty and abbr and country are null; the team prints as its name.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.cycling.CyclingTeam

class FishnetCyclingTeam : CyclingTeam {
    override var id: Long = -1
    override var parentId: Long = -1
    override var name: String = ""
    override var abbr: String? = null
    override var country: Country? = null
    /**
     * Reading sport before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>

    override fun toString() = name
}
