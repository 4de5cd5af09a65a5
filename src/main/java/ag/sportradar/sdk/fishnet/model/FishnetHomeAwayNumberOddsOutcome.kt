/*
 * Odds outcome with home, away, optional draw and an extra number, compared by value.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.HomeAwayNumberOddsOutcome

class FishnetHomeAwayNumberOddsOutcome(
    override val extra: Float,
    override val home: Float,
    override val away: Float,
    override val draw: Float? = null
) : FishnetHomeAwayOddsOutcome(home, away, draw), HomeAwayNumberOddsOutcome {

    /**
     * Equal only to this class with the same four values; a null draw matches only a null draw.
     */
    override fun equals(other: Any?): Boolean {
        if (other != null && other is FishnetHomeAwayNumberOddsOutcome) {
            if (home == other.home && away == other.away && draw == other.draw && extra == other.extra) {
                return true
            }
        }
        return false
    }

    /**
     * Hashes the same four fields, keeping hashes consistent with equals.
     */
    override fun hashCode(): Int {
        return arrayOf(extra, home, away, draw).contentHashCode()
    }
}
