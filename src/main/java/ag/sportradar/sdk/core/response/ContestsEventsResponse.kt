/*
 * Maps each contest to its list of events as a Response, and exposes the contests on their own as
 * the map's keys.
 */
package ag.sportradar.sdk.core.response

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Event

data class ContestsEventsResponse<T : Contest<*, *, *, *>>(
    val contestEvents: Map<T, List<Event<*>>>
) : Response() {

    /**
     * Built on first read and cached, so it keeps the map's keys and their order as they were at
     * that moment.
     */
    val contests: List<T> by lazy { contestEvents.keys.toList() }

    constructor(contestEvents: Map<T, List<Event<*>>>, expiryTimestamp: Long?) : this(
        contestEvents
    ) {
        this.expiryTimestamp = expiryTimestamp
    }
}
