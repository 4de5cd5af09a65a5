/*
 * Builds an untyped cache2k cache of team players keyed by id and sport pair, filled on a miss by
 * the resolver's player loader and cast to the typed cache.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.CrossRequestModelResolver.IDSportPair
import ag.sportradar.sdk.fishnet.model.FishnetTeamPlayer
import org.cache2k.Cache
import org.cache2k.Cache2kBuilder

/**
 * Provider of Player cache
 */
internal class PlayerCacheProvider(
    private val resolver: CrossRequestModelResolver
) : () -> Cache<IDSportPair, FishnetTeamPlayer<*>?> {

    /**
     * The cache holds at most 500 entries, keeps null players, and lets each entry expire one
     * TTL_UNIT after it is written.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() = Cache2kBuilder.forUnknownTypes()
        .permitNullValues(true)
        .expireAfterWrite(1L, CrossRequestModelResolver.TTL_UNIT)
        .entryCapacity(500L)
        .loader(resolver.playerCacheLoader())
        .build() as Cache<IDSportPair, FishnetTeamPlayer<*>?>
}
