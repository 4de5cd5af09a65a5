/*
 * Cycling season whose plain fields (dates, active flag, status, parent) are set directly after
 * construction, while its CyclingSeasonDetails come through the loading support it inherits from
 * OneTimeLoadableModel. The environment passed to the constructor fills a member declared by a
 * supertype. Until set, id is -1, isActive is false, and the rest are null or empty. The season
 * prints as its name.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.cycling.CyclingSeason
import ag.sportradar.sdk.sports.model.cycling.CyclingSeasonDetails
import ag.sportradar.sdk.sports.model.cycling.CyclingSeasonStatus
import java.util.Calendar

class FishnetCyclingSeason(override val environment: LoadableEnvironment) :
    OneTimeLoadableModel<CyclingSeasonDetails, DetailsParams<CyclingSeasonDetails>>(), CyclingSeason {
    override var id: Long = -1
    override var name: String = ""
    override var parent: Competition? = null
    /**
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>
    override var startDate: Calendar? = null
    override var endDate: Calendar? = null
    override var isActive: Boolean = false
    override var status: CyclingSeasonStatus? = null

    override fun toString() = name
}
