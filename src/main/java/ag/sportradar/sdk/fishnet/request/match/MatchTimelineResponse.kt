package ag.sportradar.sdk.fishnet.request.match

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.response.Response

/**
 * A match's events, and the match as the timeline feed tells it now (null when absent).
 */
data class MatchTimelineResponse(
    val events: List<Event<*>>,
    val updatedMatch: Match<*, *, *, *, *>?
) : Response()
