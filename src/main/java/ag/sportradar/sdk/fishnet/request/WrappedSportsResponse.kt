package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.fishnet.IndexedModel

/**
 * The configured sports, each with its place in the feed's order.
 */
data class WrappedSportsResponse(val sports: List<IndexedModel<Sport<*, *, *, *, *>>>) : Response()
