/*
 * Home, away and optional draw prices, each with an optional bookmaker id.
 */
package ag.sportradar.sdk.core.model

interface HomeAwayOddsOutcome : OddsOutcome {
    val home: Float
    val away: Float
    val draw: Float?
    val homeBookmakerId: Long?
    val awayBookmakerId: Long?
    val drawBookmakerId: Long?
}
