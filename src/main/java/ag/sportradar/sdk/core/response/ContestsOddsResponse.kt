/*
 * Lists of odds keyed by a Long id in a non-null map; the extra constructor also sets the expiry,
 * which lies outside data-class equality.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome

data class ContestsOddsResponse(val contestsOdds: Map<Long, List<Odds<OddsOutcome>>>) : Response() {
    constructor(contestsOdds: Map<Long, List<Odds<OddsOutcome>>>, expiryTimestamp: Long?) : this(contestsOdds) {
        this.expiryTimestamp = expiryTimestamp
    }
}
