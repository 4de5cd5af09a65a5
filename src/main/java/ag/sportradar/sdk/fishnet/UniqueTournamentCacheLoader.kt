/*
 * Loads one unique tournament by id when the cache misses: the request runs on the resolver's
 * executor while the calling thread blocks on its result.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.model.FishnetTournament
import ag.sportradar.sdk.fishnet.request.FishnetUniqueTournamentRequest
import ag.sportradar.sdk.fishnet.request.UniqueTournamentInfoResponse
import java.util.concurrent.ExecutionException
import org.cache2k.integration.CacheLoader

/**
 * Unique tournament loading
 */
internal class UniqueTournamentCacheLoader(private val resolver: CrossRequestModelResolver): CacheLoader<Long, FishnetTournament>() {

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun load(key: Long?): FishnetTournament? {
        resolver.logger.debug("Fetching unique tournament by id - $key.")
        // A null key or one below 1 returns null with no request; otherwise the response is cast
        // to UniqueTournamentInfoResponse and its tournament is returned.
        return if (key != null && key >= 1) {
            (resolver.executor.submit(FishnetUniqueTournamentRequest(key, resolver.fishnetConfig, null, resolver.environment)).get() as UniqueTournamentInfoResponse).tournament
        } else null
    }
}
