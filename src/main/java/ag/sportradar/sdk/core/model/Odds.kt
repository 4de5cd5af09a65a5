/*
 * Odds of one market from an optional bookmaker; the outcomes may be absent.
 */
package ag.sportradar.sdk.core.model

interface Odds<out T : OddsOutcome> : SportRadarModel, StateComparable {
    val active: Boolean
    val bookmaker: Bookmaker?
    val marketType: String
    val outcomes: T?
}
