/*
 * A pool that grows without bound, keeps idle threads for sixty seconds and hands each job
 * straight to a thread, with starts optionally paced by a Throttle that setupThrottle installs.
 */
package ag.sportradar.sdk.core.concurrent

import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import org.slf4j.LoggerFactory

internal class NetworkThreadPoolExecutor(threadFactory: ThreadFactory) : ThreadPoolExecutor(
    0,
    Integer.MAX_VALUE,
    60L,
    TimeUnit.SECONDS,
    SynchronousQueue<Runnable>(),
    threadFactory
) {
    private val logger = LoggerFactory.getLogger(NetworkThreadPoolExecutor::class.java)

    private var throttle: Throttle? = null

    fun setupThrottle(rate: Double) {
        logger.debug("Setting throttle to $rate.")
        throttle = Throttle.create(rate)
    }

    override fun beforeExecute(t: Thread?, r: Runnable?) {
        // Runs on the worker thread before each job, so any wait in acquire delays that job's
        // start; with no throttle set, jobs start at once.
        throttle?.acquire()
        logger.debug("Starting executing job in ${t?.name} thread.")
    }

    override fun afterExecute(r: Runnable?, t: Throwable?) {
        logger.debug("Finished executing job in thread ${Thread.currentThread().name}.")
    }
}
