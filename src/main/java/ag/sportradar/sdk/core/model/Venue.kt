/*
 * A venue's name and city, with an optional country.
 */
package ag.sportradar.sdk.core.model

interface Venue : SportRadarModel {
    val name: String
    val city: String
    val country: Country?
}
