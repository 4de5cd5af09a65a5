/*
 * Holds a country's identity, continent and codes as a read-only Country.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Country

class FishnetCountry(
    override val id: Long,
    override val name: String,
    override val continent: String?,
    countryCodeStr: String?,
    override val countryAbbr: String?
) : Country {
    /**
     * Stores countryCodeStr exactly as passed, null included.
     */
    override val countryCode: String? = countryCodeStr

    override fun toString(): String {
        return name
    }
}
