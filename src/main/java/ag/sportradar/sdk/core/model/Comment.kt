package ag.sportradar.sdk.core.model

interface Comment<C : Contester> : SportRadarModel {
    val event: Event<C>?
    val message: String
}
