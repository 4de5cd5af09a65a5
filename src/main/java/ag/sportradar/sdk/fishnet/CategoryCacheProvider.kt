/*
 * Builds a cache2k cache of categories keyed by id, where a miss is filled by the resolver's
 * category loader.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.model.FishnetCategory
import org.cache2k.Cache
import org.cache2k.Cache2kBuilder

/**
 * Provider of Category cache
 */
internal class CategoryCacheProvider(
    private val resolver: CrossRequestModelResolver
) : () -> Cache<Long, FishnetCategory> {

    /**
     * Null values are allowed so a null load result is stored, and entries expire five TTL_UNIT
     * after being written.
     */
    override fun invoke() = object : Cache2kBuilder<Long, FishnetCategory>() {}
            .permitNullValues(true)
            .expireAfterWrite(5L, CrossRequestModelResolver.TTL_UNIT)
            .loader(resolver.categoryLoader())
            .build()
}
