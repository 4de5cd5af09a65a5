package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Country

/**
 * A team that races under a country.
 */
interface CountryTeam : Contester {
    val abbr: String?
    val country: Country?
    val parentId: Long
}
