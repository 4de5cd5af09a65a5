/*
 * A race track's identity, layout figures and location as one model.
 */
package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.Country
import ag.sportradar.sdk.core.model.SportRadarModel

/**
 * A race track; length in metres.
 */
interface Circuit : SportRadarModel {
    val name: String
    val description: String
    /**
     * Every number here is nullable; name, description and city are not.
     */
    val debutYear: Int?
    val length: Int?
    val laps: Int?
    val url: String?
    val leftCurves: Int?
    val rightCurves: Int?
    val latitude: Float?
    val longitude: Float?
    val city: String
    val country: Country?
}
