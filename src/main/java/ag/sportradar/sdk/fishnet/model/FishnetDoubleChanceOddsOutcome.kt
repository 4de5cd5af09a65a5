/*
 * Holds the three double-chance prices, with value equality based on those prices alone.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.DoubleChanceOddsOutcome

class FishnetDoubleChanceOddsOutcome(
    override val homeWinOrDraw: Float,
    override val awayWinOrDraw: Float,
    override val homeOrAwayWin: Float
) : FishnetOddsOutcome(),
    DoubleChanceOddsOutcome {

    /**
     * Bookmaker ids start as null, stay mutable, and play no part in equality or hashing.
     */
    override var awayWinOrDrawBookmakerId: Long? = null
    override var homeOrAwayWinBookmakerId: Long? = null
    override var homeWinOrDrawBookmakerId: Long? = null

    /**
     * Two outcomes with equal prices but different bookmaker ids compare as equal.
     */
    override fun equals(other: Any?): Boolean {
        return other != null &&
                other is FishnetDoubleChanceOddsOutcome &&
                homeWinOrDraw == other.homeWinOrDraw &&
                awayWinOrDraw == other.awayWinOrDraw &&
                homeOrAwayWin == other.homeOrAwayWin
    }

    /**
     * Hashes the same three prices that equals compares.
     */
    override fun hashCode(): Int {
        return listOf(
            homeWinOrDraw,
            awayWinOrDraw,
            homeOrAwayWin
        ).toTypedArray().contentHashCode()
    }
}
