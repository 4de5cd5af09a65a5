/*
 * Base for odds of one market, with id, market type, active flag and bookmaker held as mutable
 * fields set after construction, and outcomes coming from the Odds contract. isDataEqualTo reuses
 * equals.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.model.Bookmaker
import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.model.StateComparable

internal abstract class FishnetOdds<out T : OddsOutcome> : Odds<T> {

    override var id: Long = -1
    /**
     * Must be assigned before equals or hashCode runs, because both read it and an unset lateinit
     * throws.
     */
    override lateinit var marketType: String
    override var active: Boolean = false
    override var bookmaker: Bookmaker? = null

    override fun equals(o: Any?): Boolean {
        return o is FishnetOdds<*> &&
                this.id == o.id &&
                this.marketType == o.marketType &&
                this.active == o.active &&
                (o.bookmaker?.let { this.bookmaker?.isDataEqualTo(it) } == true || this.bookmaker == o.bookmaker) &&
                (this.outcomes != null && this.outcomes == o.outcomes || this.outcomes == o.outcomes)
    }

    override fun hashCode(): Int {
        return arrayOf(this.id, this.marketType, this.active, this.bookmaker, this.outcomes).contentHashCode()
    }

    override fun isDataEqualTo(other: StateComparable): Boolean {
        return this.equals(other)
    }
}
