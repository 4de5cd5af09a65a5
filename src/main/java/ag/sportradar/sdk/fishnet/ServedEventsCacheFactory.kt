/*
 * Builds a new cache from events to Boolean flags on every invoke, and each entry expires one
 * minute after it is written.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Event
import org.cache2k.Cache
import java.util.concurrent.TimeUnit

internal object ServedEventsCacheFactory: () -> Cache<Event<Contester>, Boolean> {

    override fun invoke(): Cache<Event<Contester>, Boolean> {
        val cache = ServedEventsCacheBuilder()
                .expireAfterWrite(1, TimeUnit.MINUTES)
                .build() as Cache<Event<Contester>, Boolean>

        return cache
    }
}
