/*
 * Turns a cache entry's remaining time to live into an absolute expiry time on the configured
 * accurate clock.
 */
package ag.sportradar.sdk.fishnet

import org.cache2k.processor.EntryProcessor
import org.cache2k.processor.MutableCacheEntry

/**
 * Processor class for recalculation cache entry ttl.
 */
internal class ExpiryTimeProcessor<K, V, R>(
    private val resolver: CrossRequestModelResolver,
    private val ttl: Long
) : EntryProcessor<K, V, Long> {

    override fun process(mutableCacheEntry: MutableCacheEntry<K, V>?) =
        mutableCacheEntry?.let {
            // For example, with ttl 60000 and a refresh 10000 ms ago, the result is 50000 plus the
            // accurate now. A missing entry gives 0.
            val time = System.currentTimeMillis() - it.refreshedTime
            (ttl - time) + resolver.fishnetConfig.accurateTimeProvider.accurateTime.time
        } ?: 0L
}
