package ag.sportradar.sdk.core.model

interface Odds<T : OddsOutcome> : SportRadarModel, StateComparable {
    val active: Boolean
    val bookmaker: Bookmaker?
    val marketType: String
    val outcomes: T?
}
