/*
 * Serves one stage day's contests from the data source, which fetches them only when needed, and
 * passes on that response's expiry timestamp.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse

class StageDayContestsRequest internal constructor(
    private val dataSource: FishnetDataSource,
    private val dayOffset: Int,
) : ContestsEventsRequest<Contest<*, *, *, *>> {

    override fun call(): ContestsEventsResponse<Contest<*, *, *, *>> {
        val stageDaySafeResponse = dataSource.getStageDayIfNecessary(dayOffset)
        return ContestsEventsResponse(
            stageDaySafeResponse.value as Map<Contest<*, *, *, *>, List<Event<*>>>,
            stageDaySafeResponse.expiryTimestamp
        )
    }
}
