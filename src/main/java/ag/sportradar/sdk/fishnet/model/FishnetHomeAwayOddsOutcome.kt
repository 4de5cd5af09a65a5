/*
 * Holds home and away prices with an optional draw price, plus a settable bookmaker id per side.
 * Equality and hashing look only at the three prices.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayOddsOutcome

open class FishnetHomeAwayOddsOutcome(
    override val home: Float,
    override val away: Float,
    override val draw: Float? = null
) : FishnetOddsOutcome(), HomeAwayOddsOutcome {

    /**
     * These ids are set after construction and left out of equals and hashCode, so equal prices
     * from different bookmakers compare equal.
     */
    override var homeBookmakerId: Long? = null
    override var awayBookmakerId: Long? = null
    override var drawBookmakerId: Long? = null

    override fun equals(other: Any?): Boolean =
        other != null &&
        other is FishnetHomeAwayOddsOutcome &&
        home == other.home &&
        away == other.away &&
        draw == other.draw

    override fun hashCode(): Int = listOf(home, away, draw).toTypedArray().contentHashCode()

}
