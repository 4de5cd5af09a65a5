package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.response.Response

/**
 * A match as its statistics feed tells it (with period scores); null without data.
 */
data class StatsMatchGetResponse(val match: Contest<*, *, *, *>?) : Response()
