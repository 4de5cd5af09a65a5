/*
 * An official filled field by field after construction: the full name starts empty, nationality,
 * birth date, gender and official type null, and toString gives the full name.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.core.model.Official
import java.util.Date

class FishnetOfficial : Official {
    override var fullname: String = ""
    override var nationality: Country? = null
    override var birthDate: Date? = null
    override var gender: Gender? = null
    override var officialType: String? = null

    override fun toString() = fullname
}
