package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse

/**
 * Always answers with no contests and expiry 0, without any lookup.
 */
class EmptyContestsEventsRequest internal constructor() : ContestsEventsRequest<Any> {

    override fun call(): ContestsEventsResponse<Any> = ContestsEventsResponse(emptyMap(), 0L)
}
