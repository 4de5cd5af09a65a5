/*
 * Motor racing circuit record filled after construction. Text fields start empty, while numeric
 * and location fields start null, so an absent value stays distinct from zero. The circuit prints
 * as its name.
 */
package ag.sportradar.sdk.fishnet.model.motorsport

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.sports.model.motorsport.Circuit

class FishnetCircuit : Circuit {
    override var id: Long = -1
    override var name: String = ""
    override var description: String = ""
    override var debutYear: Int? = null
    override var length: Int? = null
    override var laps: Int? = null
    override var url: String? = null
    override var leftCurves: Int? = null
    override var rightCurves: Int? = null
    /**
     * Latitude and longitude are separate nullable Floats, so either can be set without the other.
     */
    override var latitude: Float? = null
    override var longitude: Float? = null
    override var city: String = ""
    override var country: Country? = null

    override fun toString() = name
}
