package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse

class StageDayContestsRequest internal constructor(
    private val dataSource: FishnetDataSource,
    private val dayOffset: Int,
) : ContestsEventsRequest<Any> {

    override fun call(): ContestsEventsResponse<Any> {
        // The cast checks only that the value is a Map; key and list types are not checked at
        // runtime.
        val stageDaySafeResponse = dataSource.getStageDayIfNecessary(dayOffset)
        return ContestsEventsResponse(
            stageDaySafeResponse.value as Map<Any, List<Event<*>>>,
            stageDaySafeResponse.expiryTimestamp
        )
    }
}
