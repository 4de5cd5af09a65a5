/*
 * Fetches odds for one offset and sport and returns only odds not served before, recording each
 * returned odd in the data source's served-odds cache so later calls skip it.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.request.ContestsOddsRequest
import ag.sportradar.sdk.core.response.ContestsOddsResponse
import ag.sportradar.sdk.fishnet.request.FishnetBetGetRequest

internal class OddsDeltaRequest(
    private val factory: OddsDeltaRequestFactory,
) : ContestsOddsRequest {

    override fun call(): ContestsOddsResponse {
        val deltaMap = mutableMapOf<Long, List<Odds<OddsOutcome>>>()
        val response = factory.dataSource.executor.submit(
            FishnetBetGetRequest(
                factory.offset,
                factory.resolvedSportId,
                factory.dataSource.fishnetConfig,
            ),
        ).get() as ContestsOddsResponse

        deltaMap.putAll(response.contestsOdds)

        // Keep only odds not served before and mark them as served
        val filteredDelta = deltaMap.map { (contestId, odds) ->
            val newOdds = odds.filterNot { factory.dataSource.servedOddsCache.containsKey(it) }
            newOdds.forEach {
                factory.dataSource.servedOddsCache.put(it, true)
            }
            // Example: contest 7 with odds A and B, where A was already served, maps to [B]; a
            // contest whose odds were all served is dropped.
            contestId to newOdds
        }.filter { it.second.isNotEmpty() }
            .toMap()

        // A missing expiry becomes 0.
        return ContestsOddsResponse(
            filteredDelta,
            response.expiryTimestamp ?: 0,
        )
    }
}
