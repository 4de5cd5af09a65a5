/*
 * Builds the cache of unique tournaments keyed by id, filling each miss through the loader the
 * resolver supplies.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.model.FishnetTournament
import org.cache2k.Cache
import org.cache2k.Cache2kBuilder

internal class UniqueTournamentCacheFactory(private val resolver: CrossRequestModelResolver): () -> Cache<Long, FishnetTournament> {

    override fun invoke(): Cache<Long, FishnetTournament> {
        // Entries expire five TTL_UNITs after writing and at most 5000 are held; null loads may be
        // stored, so an absent tournament is cached.
        return object : Cache2kBuilder<Long, FishnetTournament>() {}
                .permitNullValues(true)
                .expireAfterWrite(5, CrossRequestModelResolver.TTL_UNIT)
                .entryCapacity(5000L)
                .loader(resolver.uniqueTournamentCacheLoader())
                .build()
    }
}
