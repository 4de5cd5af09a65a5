package ag.sportradar.sdk.core.model

interface Country : SportRadarModel {
    val name: String
    val continent: String?
    /** Two-letter country code. */
    val countryCode: String?
    /** Three-letter country code. */
    val countryAbbr: String?
}
