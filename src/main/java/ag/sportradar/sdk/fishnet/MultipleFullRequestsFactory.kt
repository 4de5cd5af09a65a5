package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Sport

/**
 * Helper class for better handling of dependencies
 *
 * @param dataSource DataSource for accessing '[ContestsEventsResponse]' calls
 * @param dayOffset Requested day from which the data will be loaded
 * @param sportsFilter Sports used to filter the data
 */
internal class MultipleFullRequestsFactory(
    val dataSource: FishnetDataSource,
    val dayOffset: Int,
    val sportsFilter: Array<Sport<*, *, *, *, *>>?
) : () -> MultipleFullRequestsContestsRequest {

    /**
     * Each call builds a new request, which reads dataSource, dayOffset and sportsFilter from this
     * factory when it runs.
     */
    override fun invoke(): MultipleFullRequestsContestsRequest {
        return MultipleFullRequestsContestsRequest(
            factory = this
        )
    }
}
