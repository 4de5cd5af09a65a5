/*
 * Decides, per loading property, whether a value is kept or a Fishnet request is run, and caches
 * responses by request URL across all loaders. setIfRequired and submitIfRequired first narrow the
 * params to the sport-specific DetailsParams keys, if there are any. They pass when any given
 * LoadingProperties name maps to true. Passing requests go through submitOrReuse, which reuses a
 * cached response until it expires. CachedFuture.get writes fresh results back to the shared
 * cache.
 */
package ag.sportradar.sdk.fishnet.datasource

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.fishnet.request.FishnetRequest
import ag.sportradar.sdk.sports.model.LoadingProperties

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Future

import org.slf4j.Logger
import org.slf4j.LoggerFactory

abstract class AbstractDetailsLoader(protected val executor: ExecutorWrapper) {

    /**
     * Used to pick the sport-specific filter; it stays null unless a subclass overrides it, and
     * then no narrowing happens.
     */
    open val sport: Sport<*, *, *, *, *>? = null

    private fun retainSportSpecificParams(
        sport: Sport<*, *, *, *, *>?,
        params: Map<String, Any?>
    ): Map<String, Any?> {
        // If there are no sport params, or their params are null, the map is returned unfiltered.
        // Otherwise, for example, {"a":true,"b":true} with field keys {"a"} becomes {"a":true}.
        return getSportSpecificDetailsParams(sport)?.params?.let { fieldNames ->
            params.filterKeys(fieldNames::containsKey)
        } ?: params
    }

    protected open fun getSportSpecificDetailsParams(sport: Sport<*, *, *, *, *>?): DetailsParams<*>? {
        return null
    }

    // filter by sport specific fields, then by params for THIS object loader,
    // then retain non-null if any of them is true
    protected fun <T> setIfRequired(
        value: T?,
        allParams: Map<String, Any?>,
        vararg enumValues: LoadingProperties
    ): T? {
        val mappedParams = retainSportSpecificParams(sport, allParams)
        // Only a Boolean true counts; null, false, or a non-Boolean value such as the string
        // "true" fails.
        val passes = enumValues.any { prop ->
            mappedParams[prop.name] == true
        }
        return if (passes) value else null
    }

    // filter by sport specific fields, then by params for THIS object loader,
    // then submit if any of them is true
    internal fun <T: Response> submitIfRequired(
        request: FishnetRequest<T>,
        allParams: Map<String, Any?>,
        vararg enumValues: LoadingProperties
    ): CachedFuture<T>? {
        val mappedParams = retainSportSpecificParams(sport, allParams)
        val passes = enumValues.any { prop ->
            mappedParams[prop.name] == true
        }
        // Returns null when no listed property is requested, so callers must handle the absence of
        // a future.
        return if (passes) submitOrReuse(request) else null
    }

    internal class CachedFuture<T : Response>(
        val future: Future<T>?,
        private val refMap: MutableMap<String, Response>,
        private val requestKey: String,
        private val lastResponse: T?,
    ) {

        private val logger: Logger = LoggerFactory.getLogger(CachedFuture::class.java)

        /**
         * Blocks on the future. If no request was submitted, or it yielded null, it falls back to
         * the cached response, which may itself be null.
         */
        fun get(): FutureResponse<T>? {
            return future?.get()?.let {
                // update cache
                refMap[requestKey] = it
                FutureResponse(it, lastResponse)
            } ?: run {
                logger.info("Returning last response from memory for $requestKey")
                FutureResponse(lastResponse, lastResponse)
            }
        }
    }

    internal data class FutureResponse<R : Response>(val usedResponse: R?, val previousResponse: R?)

    private fun <T : Response> submitOrReuse(request: FishnetRequest<T>): CachedFuture<T> {
        /**
         * The cache key is the full request URL.
         */
        val requestKey = request.url
        val requestDelta = requestKey.contains("delta")
        var lastResponse = lastResponses[requestKey] as? T

        //special case when we lack previous info on delta
        if (lastResponse == null) {
            // For a URL containing "delta" that has no cached entry, the response stored under the
            // same URL with "delta" removed serves as the baseline.
            lastResponse = lastResponses[requestKey.replace("delta", "")] as? T
            if (lastResponse != null && !requestDelta) {
                lastResponse = null
            }
        }

        /**
         * Submits only when the current time is strictly past the cached expiry. With no cached
         * response the threshold is 0, so a request is submitted. With an expiry of 1000 and a
         * time of 999, the cached response is reused.
         */
        val submitFuture = (request.config.accurateTimeProvider.accurateTime
            .time > (lastResponse?.expiryTimestamp ?: 0L))
        val future = if (submitFuture) executor.submit(request) else null
        return CachedFuture(future, lastResponses, requestKey, lastResponse)
    }

    internal companion object {
        /**
         * Lives in the companion, so every loader instance shares it; concurrent writes come from
         * CachedFuture.get, and no entries are removed here.
         */
        private val lastResponses: MutableMap<String, Response> = ConcurrentHashMap()
    }
}
