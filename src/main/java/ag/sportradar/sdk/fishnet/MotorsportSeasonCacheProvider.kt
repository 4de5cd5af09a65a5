/*
 * Builds an untyped cache2k cache of motorsport seasons keyed by id and sport pair, filled on a
 * miss by the resolver's season loader and cast to the typed cache.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Season
import org.cache2k.Cache
import org.cache2k.Cache2kBuilder

/**
 * Provider of Motorsport season cache
 */
internal class MotorsportSeasonCacheProvider(
    private val resolver: CrossRequestModelResolver
) : () -> Cache<CrossRequestModelResolver.IDSportPair, Season?> {

    /**
     * The cache holds at most 500 entries, keeps null results, and lets each entry expire one
     * TTL_UNIT after it is written.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = Cache2kBuilder.forUnknownTypes()
        .permitNullValues(true)
        .expireAfterWrite(1L, CrossRequestModelResolver.TTL_UNIT)
        .entryCapacity(500L)
        .loader(resolver.motorsportSeasonCacheLoader())
        .build() as Cache<CrossRequestModelResolver.IDSportPair, Season?>
}
