/*
 * Mutable Formula One team record filled after construction. Until set, id and parentId are -1 and
 * the other details are null or empty; the team prints as its name.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.formulaone

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.RacePosition
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOneTeam

class FishnetFormulaOneTeam : FormulaOneTeam {
    override var id: Long = -1
    override var parentId: Long = -1
    override var name: String = ""
    override var abbr: String? = null
    override var country: Country? = null
    /**
     * The team's current standing, null until assigned.
     */
    override var currentPosition: RacePosition? = null
    override lateinit var sport: Sport<*, *, *, *, *>

    override fun toString() = name
}
