/*
 * Builds a new cache from odds to Boolean flags on every invoke, and each entry expires one minute
 * after it is written.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome
import org.cache2k.Cache
import java.util.concurrent.TimeUnit

internal object ServedOddsCacheFactory: () -> Cache<Odds<OddsOutcome>, Boolean> {

    override fun invoke(): Cache<Odds<OddsOutcome>, Boolean> {
        val cache = ServedOddsCacheBuilder()
                .expireAfterWrite(1, TimeUnit.MINUTES)
                .build() as Cache<Odds<OddsOutcome>, Boolean>

        return cache
    }
}
