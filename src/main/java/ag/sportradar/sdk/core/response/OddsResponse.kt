package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome

/**
 * Odds of one contest. [maxAge] is the feed's validity in seconds, when it gave one.
 */
data class OddsResponse(val odds: List<Odds<OddsOutcome>>?, val maxAge: Long? = null) : Response()
