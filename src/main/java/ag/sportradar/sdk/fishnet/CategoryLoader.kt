/*
 * Loads one category for the cache by running a category request through the resolver's executor
 * and waiting for its value.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.fishnet.model.FishnetCategory
import ag.sportradar.sdk.fishnet.request.FishnetCategoryRequest
import org.cache2k.integration.CacheLoader

/**
 * Loader for the Category cache
 */
internal class CategoryLoader(val resolver: CrossRequestModelResolver) :
    CacheLoader<Long, FishnetCategory>() {

    @Suppress("UNCHECKED_CAST")
    override fun load(key: Long?): FishnetCategory? {
        resolver.logger.debug("Fetching category by id - $key.")
        // A null, zero or negative id skips the request and returns null; for example, key 0 gives
        // null.
        return if (key != null && key >= 1L) {
            // get() blocks the cache's loading thread until the request completes.
            resolver.executor.submit(
               FishnetCategoryRequest(key, null, resolver.fishnetConfig)
            )
                .get()
                .value
        } else null
    }
}
