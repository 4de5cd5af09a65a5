/*
 * Resolves one motorsport season for the cache from an id and sport pair. It requests every stage
 * season of the key's sport, blocks on the response, and keeps only seasons with the key's id.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver.IDSportPair
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetStageSeasonsRequest
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonsResponse
import org.cache2k.integration.CacheLoader

/**
 * Loader for the Motorsport season cache
 */
internal class MotorsportSeasonCacheLoader(private val resolver: CrossRequestModelResolver) :
    CacheLoader<IDSportPair, Season>() {

    @Suppress("UNCHECKED_CAST")
    override fun load(key: IDSportPair?): Season? {
        resolver.logger.debug("Fetching motorsport season by id - $key.")
        // A null key or an id below 1 returns null without sending a request.
        return if (key != null && key.id >= 1L) {
            // The cast throws if the response is not a MotorsportSeasonsResponse, and a seasons
            // value that is not a list becomes null.
            val seasons = ((resolver.executor.submit(
                FishnetStageSeasonsRequest(
                    key.sport, resolver.fishnetConfig, null, resolver.environment
                )
            ).get() as MotorsportSeasonsResponse).seasons as? List<Season>)
                ?.filter { it.id == key.id }
            // If several seasons share the id, the first one wins. No match gives null.
            if (seasons?.isNotEmpty() == true) seasons.first() else null
        } else null
    }
}
