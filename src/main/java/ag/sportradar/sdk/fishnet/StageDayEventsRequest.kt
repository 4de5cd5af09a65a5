/*
 * Runs a stage-day fetch for one sport and day offset on the data source's executor and returns
 * its stage events as contests with no events attached.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetStageDayRequest
import ag.sportradar.sdk.fishnet.request.motorsport.StageDayResponse

internal class StageDayEventsRequest internal constructor(
    private val dataSource: FishnetDataSource,
    private val sport: Sport<*, *, *, *, *>,
    private val dayOffset: Int,
) : ContestsEventsRequest<Contest<*, *, *, *>> {

    override fun call(): ContestsEventsResponse<Contest<*, *, *, *>> {
        // get() blocks the calling thread until the submitted request finishes, and rethrows its
        // failure wrapped in an ExecutionException.
        val stageDayResponse = dataSource.executor
            .submit(
                FishnetStageDayRequest(
                    sport,
                    dayOffset,
                    dataSource.fishnetConfig,
                    dataSource.modelResolver,
                    dataSource.environment
                )
            )
            .get()

        // Each stage event becomes a key mapped to an empty event list. A null response or null
        // stageEvents gives an empty map, and a null response also gives expiry 0.
        val contests = stageDayResponse?.stageEvents
            ?.associateWith { emptyList<Event<*>>() }
            ?: emptyMap()
        val timestamp = stageDayResponse?.expiryTimestamp ?: 0L

        return ContestsEventsResponse(contests, timestamp)
    }
}
