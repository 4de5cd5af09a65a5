/*
 * An over/under outcome for one total line, with over and under prices, where the bookmaker id for
 * each side can be set later.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.OverUnderOddsOutcome

internal class FishnetOverUnderOddsOutcome(
    override val total: Float,
    override val over: Float,
    override val under: Float
) : FishnetOddsOutcome(), OverUnderOddsOutcome {
    /**
     * Not part of equals or hashCode, so outcomes with total 2.5, over 1.9 and under 1.95 are
     * equal whatever their bookmaker ids.
     */
    override var overBookmakerId: Long? = null
    override var underBookmakerId: Long? = null

    override fun equals(other: Any?): Boolean {
        return other != null &&
                other is FishnetOverUnderOddsOutcome &&
                this.total == other.total &&
                this.over == other.over &&
                this.under == other.under
    }

    override fun hashCode(): Int {
        return arrayOf(total, over, under).contentHashCode()
    }
}
