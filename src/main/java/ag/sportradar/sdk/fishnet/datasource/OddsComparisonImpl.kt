/*
 * Presents three odds lists, held in shared references, as an odds comparison.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsComparison
import ag.sportradar.sdk.core.model.OddsOutcome
import kotlin.jvm.internal.Ref

class OddsComparisonImpl(
        private val odds: Ref.ObjectRef<List<Odds<OddsOutcome>>?>,
        private val best: Ref.ObjectRef<List<Odds<OddsOutcome>>?>,
        private val avg: Ref.ObjectRef<List<Odds<OddsOutcome>>?>
) : OddsComparison {
    /**
     * Each list is read once, at construction. A null element becomes an empty list, and later
     * updates to the references are not seen.
     */
    override val availableOdds = odds.element ?: emptyList()
    override val bestOdds = best.element ?: emptyList()
    override val averageOdds = avg.element ?: emptyList()
}
