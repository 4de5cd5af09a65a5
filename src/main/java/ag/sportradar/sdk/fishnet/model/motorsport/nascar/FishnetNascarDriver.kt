/*
 * Mutable NASCAR driver record filled after construction. Until assigned, both ids are -1, both
 * names are empty and the other details are null. The driver prints as its name.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.nascar

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarDriver
import ag.sportradar.sdk.sports.model.motorsport.nascar.NascarTeam
import java.util.Date

class FishnetNascarDriver : NascarDriver {
    override var id: Long = -1
    override var parentId: Long = -1
    override var name: String = ""
    override var fullname: String = ""
    /**
     * Short name kept outside the NascarDriver interface, null when not given.
     */
    var abbr: String? = null
    override var nationality: Country? = null
    override var birthDate: Date? = null
    override var gender: Gender? = null
    /**
     * Reading sport before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>
    override var team: NascarTeam? = null
    override var teamCountry: Country? = null

    override fun toString() = name
}
