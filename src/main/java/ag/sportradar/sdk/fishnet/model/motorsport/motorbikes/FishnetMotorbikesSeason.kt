/*
 * Motorbike season whose plain fields are set directly after construction, while its
 * MotorbikesSeasonDetails come through the loading support inherited from OneTimeLoadableModel.
 * The constructor's environment fills a member declared by a supertype. Until set, id is -1,
 * isActive is false and the rest are null or empty. The season prints as its name.
 */
package ag.sportradar.sdk.fishnet.model.motorsport.motorbikes

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.OneTimeLoadableModel
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonStatus
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesDriver
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSeason
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSeasonDetails
import java.util.Calendar

class FishnetMotorbikesSeason(override val environment: LoadableEnvironment) :
    OneTimeLoadableModel<MotorbikesSeasonDetails, DetailsParams<MotorbikesSeasonDetails>>(), MotorbikesSeason {
    override var id: Long = -1
    override var name: String = ""
    override var parent: Competition? = null
    /**
     * Reading sport before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var sport: Sport<*, *, *, *, *>
    override var startDate: Calendar? = null
    override var endDate: Calendar? = null
    override var isActive: Boolean = false
    override var status: MotorsportSeasonStatus? = null
    /**
     * The season's winning rider, null until assigned.
     */
    override var winner: MotorbikesDriver? = null

    override fun toString() = name
}
