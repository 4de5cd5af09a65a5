package ag.sportradar.sdk.core.model

interface Bookmaker : SportRadarModel {
    val name: String?
    val url: String?
}
