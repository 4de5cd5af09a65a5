/*
 * Extends the home/away outcome with a set number and a list of games. It redefines equality and
 * hashing so that both values count alongside the prices.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwaySetGamesOddsOddsOutcome

class FishnetHomeAwaySetGamesOddsOddsOutcome(
    override val set: Int,
    override val games: List<Int>,
    override val home: Float,
    override val away: Float,
    override val draw: Float? = null
) : FishnetHomeAwayOddsOutcome(home, away, draw), HomeAwaySetGamesOddsOddsOutcome {

    /**
     * The games lists compare element by element in order, so games [1, 2] and [2, 1] give unequal
     * outcomes.
     */
    override fun equals(other: Any?): Boolean =
        other != null &&
        other is FishnetHomeAwaySetGamesOddsOddsOutcome &&
        set == other.set &&
        games == other.games &&
        home == other.home &&
        away == other.away &&
        draw == other.draw

    /**
     * Hashes the same five values that equals compares, and the bookmaker ids stay out of both.
     */
    override fun hashCode(): Int = listOf(set, games, home, away, draw).toTypedArray().contentHashCode()

}
