package ag.sportradar.sdk.core.concurrent

import com.google.common.util.concurrent.RateLimiter

/**
 * Rate limiter for the network pool: [acquire] blocks until the next permit of the set rate.
 */
internal class Throttle private constructor(private val rateLimiter: RateLimiter) {

    fun acquire() {
        rateLimiter.acquire()
    }

    companion object {
        /** A throttle handing out [permitsPerSecond] permits each second. */
        fun create(permitsPerSecond: Double) = Throttle(RateLimiter.create(permitsPerSecond))
    }
}
