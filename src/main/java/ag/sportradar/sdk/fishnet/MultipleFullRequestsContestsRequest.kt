package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse
import ag.sportradar.sdk.fishnet.request.FishnetFullFeedRequest
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne

/**
 * Request to load all contests via fishnet PLUS get formula one stages into contests
 *
 * @param factory Instance containing parameters for data loading
 */
internal class MultipleFullRequestsContestsRequest(
    private val factory: MultipleFullRequestsFactory
) : ContestsEventsRequest<Contest<*, *, *, *>> {

    override fun call(): ContestsEventsResponse<Contest<*, *, *, *>> {
        val ttl = ArrayList<Long?>()
        val contestEvents = LinkedHashMap<Contest<*, *, *, *>, List<Event<*>>>()

        // Blocks the calling thread until the full feed request finishes, so the Formula One stage
        // load below only starts after it.
        val fullFeedResponse = factory.dataSource.executor
            .submit(
                FishnetFullFeedRequest<Contest<*, *, *, *>>(
                    dayOffset = factory.dayOffset,
                    filterSports = factory.sportsFilter,
                    config = factory.dataSource.fishnetConfig,
                    modelResolver = factory.dataSource.modelResolver,
                    environment = factory.dataSource.environment
                )
            ).get()

        ttl.add(fullFeedResponse.expiryTimestamp)
        // The full feed goes in first. A contest that is also returned by the stage load keeps its
        // position but takes the stage events.
        contestEvents.putAll(fullFeedResponse.contestEvents)

        // A null filter means all sports, so Formula One stages are loaded as well.
        if (factory.sportsFilter == null || factory.sportsFilter.contains(FormulaOne)) {
            val formulaStagesResponse = factory.dataSource.getStageDayIfNecessary(factory.dayOffset)
            ttl.add(formulaStagesResponse.expiryTimestamp)
            contestEvents.putAll(formulaStagesResponse.value as Map<Contest<*, *, *, *>, List<Event<*>>>)
        }

        // Uses the earliest non-null expiry added, so no part is served past its expiry. Example:
        // feed 100 and stages 200 give 100, feed 100 and stages null give 100, and both null give
        // 0.
        return ContestsEventsResponse(contestEvents, ttl.filterNotNull().minOrNull() ?: 0L)
    }
}
