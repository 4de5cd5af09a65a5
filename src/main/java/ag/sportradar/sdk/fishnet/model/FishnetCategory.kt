package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Sport

/**
 * A category (country or region) of a sport; categories have no parent.
 */
class FishnetCategory : Category {
    override var id: Long = -1
    var sportId: Long = -1
    override lateinit var name: String
    override var country: Country? = null
    override lateinit var sport: Sport<*, *, *, *, *>
    override val parent: Competition? = null

    override fun toString() = name
}
