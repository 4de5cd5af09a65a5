/*
 * Prices keyed by number of sets, with optional bookmaker ids per count.
 */
package ag.sportradar.sdk.core.model

interface NumberOfSetsOddsOutcome : OddsOutcome {
    val sets: Map<Int, Float>
    val setsBookmakerIds: Map<Int, Long>?
}
