/*
 * Answers a contests-events request with no contests and an expiry timestamp of 0, without reading
 * any data source.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse

class EmptyContestTypedRequest internal constructor() :
    ContestsEventsRequest<Contest<*, *, *, *>> {

    override fun call(): ContestsEventsResponse<Contest<*, *, *, *>> = ContestsEventsResponse(
        emptyMap(),
        0L
    )
}
