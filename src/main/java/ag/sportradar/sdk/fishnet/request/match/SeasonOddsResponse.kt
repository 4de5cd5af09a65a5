package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.response.Response

/**
 * The odds of a season's matches, by match id; null without data.
 */
data class SeasonOddsResponse(val data: Map<Long, List<Odds<OddsOutcome>>>?) : Response()
