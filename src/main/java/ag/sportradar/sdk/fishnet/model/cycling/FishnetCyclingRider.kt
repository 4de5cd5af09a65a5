/*
 * Mutable rider record filled after construction. Until they are assigned, id and parentId stay
 * -1, both names stay empty and the rest stay null; the rider prints as its name.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.cycling.CyclingRider
import ag.sportradar.sdk.sports.model.cycling.CyclingTeam
import java.util.Date

class FishnetCyclingRider : CyclingRider {
    override var id: Long = -1
    override var parentId: Long = -1
    override var name: String = ""
    override var fullname: String = ""
    /**
     * Extra short name outside the CyclingRider interface, null when not given.
     */
    var abbr: String? = null
    override var nationality: Country? = null
    override var birthDate: Date? = null
    override var gender: Gender? = null
    override var team: CyclingTeam? = null
    override var teamCountry: Country? = null
    /**
     * Reading sport before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>

    override fun toString() = name
}
