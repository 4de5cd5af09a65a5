/*
 * Collects contest events for the filtered sports, drops events already served, and merges in
 * Formula One stage-day data. A null filter queries both sources. Returned events are recorded in
 * the data source's shared served-events cache, so repeated calls only yield Fishnet events not
 * seen before.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse
import ag.sportradar.sdk.fishnet.request.FishnetEventGetRequest
import ag.sportradar.sdk.sports.model.motorsport.formulaone.isFormulaOne
import ag.sportradar.sdk.sports.model.motorsport.isOneOfMotosports

internal class DistinctEventGetRequest(
    private val dataSource: FishnetDataSource,
    private val sportsFilter: Array<Sport<*, *, *, *, *>>?
) : ContestsEventsRequest<Contest<*, *, *, *>> {

    override fun call(): ContestsEventsResponse<Contest<*, *, *, *>> {
        val currentMappedEvents = mutableMapOf<Contest<*,*,*,*>, List<Event<*>>>()
        // Holds one expiry per queried source, and a source may report none.
        val timestamps: MutableList<Long?> = mutableListOf()

        // Fishnet events are only fetched when the filter asks for something other than motorsports
        if (sportsFilter == null || !sportsFilter.all { it.isOneOfMotosports() }) {
            dataSource.executor.submit(
                FishnetEventGetRequest<Contest<*, *, *, *>>(sportsFilter, dataSource.fishnetConfig, dataSource.modelResolver,
                    dataSource.environment)
            ).get().also {
                val response = it as ContestsEventsResponse<Contest<*, *, *, *>>
                timestamps += response?.expiryTimestamp
                currentMappedEvents += response.contestEvents
            }
        }

        // Each event not yet in the cache is kept and marked served at once. Contests left with no
        // new events are dropped entirely.
        val currentEventsFiltered = currentMappedEvents.map { (contester, events) ->
            val filteredEvents = events.filter { !dataSource.servedEventsCache.containsKey(it as Event<Contester>) }
            filteredEvents.forEach { dataSource.servedEventsCache.put(it as Event<Contester>, true) }
            contester to filteredEvents
        }.filter { it.second.isNotEmpty() }
            .toMap()
            .toMutableMap()

        // Stage-day data for offset 0 is merged after deduplication, so it never passes through
        // the served-events cache. It also replaces any existing entry for the same contest key.
        if (sportsFilter == null || sportsFilter.any { it.isFormulaOne() }) {
            dataSource.getStageDayIfNecessary(0).also { timestamps += it.expiryTimestamp }
                .also { currentEventsFiltered += it.value as Map<Contest<*, *, *, *>, List<Event<*>>> }
        }

        // Expiry is the earliest non-null timestamp, or 0 when none was collected.
        return ContestsEventsResponse(
            currentEventsFiltered,
            timestamps.filterNotNull().minOrNull() ?: 0
        )
    }
}
