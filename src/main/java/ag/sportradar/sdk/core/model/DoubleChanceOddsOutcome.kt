/*
 * Prices for the three double-chance pairs, each with an optional id of its bookmaker.
 */
package ag.sportradar.sdk.core.model

interface DoubleChanceOddsOutcome : OddsOutcome {
    val homeWinOrDraw: Float
    val awayWinOrDraw: Float
    val homeOrAwayWin: Float
    val awayWinOrDrawBookmakerId: Long?
    val homeOrAwayWinBookmakerId: Long?
    val homeWinOrDrawBookmakerId: Long?
}
