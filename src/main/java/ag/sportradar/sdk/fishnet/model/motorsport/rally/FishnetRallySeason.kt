/*
 * Rally season model whose own properties are set one by one. Through OneTimeLoadableModel it is
 * typed to load RallySeasonDetails with DetailsParams, using the LoadableEnvironment passed in. id
 * starts at -1, name is empty and isActive is false. sport is lateinit and throws if read before
 * assignment, and toString gives the name.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.rally

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonStatus
import ag.sportradar.sdk.sports.model.motorsport.rally.RallyDriver
import ag.sportradar.sdk.sports.model.motorsport.rally.RallySeason
import ag.sportradar.sdk.sports.model.motorsport.rally.RallySeasonDetails
import java.util.Calendar

class FishnetRallySeason(override val environment: LoadableEnvironment) :
    OneTimeLoadableModel<RallySeasonDetails, DetailsParams<RallySeasonDetails>>(), RallySeason {
    override var id: Long = -1
    override var name: String = ""
    override var parent: Competition? = null
    override lateinit var sport: Sport<*, *, *, *, *>
    override var startDate: Calendar? = null
    override var endDate: Calendar? = null
    override var isActive: Boolean = false
    override var status: MotorsportSeasonStatus? = null
    override var winner: RallyDriver? = null

    override fun toString() = name
}
