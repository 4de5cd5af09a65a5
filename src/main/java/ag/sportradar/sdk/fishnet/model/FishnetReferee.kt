/*
 * A referee filled field by field after construction: the full name starts empty, the other fields
 * null, and toString gives the full name.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Referee
import java.util.Date

class FishnetReferee : Referee {
    override var fullname: String = ""
    override var nationality: Country? = null
    override var birthDate: Date? = null
    override var gender: Gender? = null

    override fun toString() = fullname
}
