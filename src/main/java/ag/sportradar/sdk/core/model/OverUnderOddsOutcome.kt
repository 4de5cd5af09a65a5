/*
 * Prices for over and under a total, each with an optional bookmaker id.
 */
package ag.sportradar.sdk.core.model

interface OverUnderOddsOutcome : OddsOutcome {
    val total: Float
    val over: Float
    val under: Float
    val overBookmakerId: Long?
    val underBookmakerId: Long?
}
