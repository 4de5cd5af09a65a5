/*
 * Returns an empty contest-to-events map with expiry 0, the same result as
 * EmptyContestTypedRequest.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse

class EmptyContestsEventsRequest internal constructor() : ContestsEventsRequest<Contest<*, *, *, *>> {

    override fun call(): ContestsEventsResponse<Contest<*, *, *, *>> = ContestsEventsResponse(emptyMap(), 0L)
}
