/*
 * Home and away prices tied to one set and a list of its games.
 */
package ag.sportradar.sdk.core.model

interface HomeAwaySetGamesOddsOddsOutcome : HomeAwayOddsOutcome {
    val set: Int
    val games: List<Int>
}
