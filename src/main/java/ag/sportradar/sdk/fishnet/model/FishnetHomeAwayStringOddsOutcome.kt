/*
 * Adds a free-text extra value to the home/away outcome and makes it part of equality. Outcomes
 * with equal prices but different extra strings therefore stay distinct.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayStringOddsOutcome

class FishnetHomeAwayStringOddsOutcome (
    override val extra: String,
    override val home: Float,
    override val away: Float,
    override val draw: Float? = null
) : FishnetHomeAwayOddsOutcome(home, away, draw), HomeAwayStringOddsOutcome {

    override fun equals(other: Any?): Boolean =
        other != null &&
        other is FishnetHomeAwayStringOddsOutcome &&
        home == other.home &&
        away == other.away &&
        draw == other.draw &&
        extra == other.extra

    /**
     * Uses the same four fields that equals checks, so equal outcomes always hash alike.
     */
    override fun hashCode(): Int = listOf(extra, home, away, draw).toTypedArray().contentHashCode()

}
