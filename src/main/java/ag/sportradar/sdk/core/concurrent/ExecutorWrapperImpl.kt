/*
 * Routes work across three pools: NetworkRequest callables go to the throttled network pool, other
 * callables, runnables and lambdas go to a cached calculation pool, and repeating jobs go to a
 * ten-thread scheduler. Each pool names its threads by a prefix, so logs show which pool ran a
 * job.
 */
package ag.sportradar.sdk.core.concurrent

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.request.NetworkRequest
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

internal class ExecutorWrapperImpl : ExecutorWrapper {

    private val networkExecutor =
        NetworkThreadPoolExecutor(PrefixNamingThreadFactory("network"))

    private val scheduledExecutor =
        ScheduledThreadPoolExecutor(10, PrefixNamingThreadFactory("scheduler"))

    private val calculationExecutor: ExecutorService =
        Executors.newCachedThreadPool(PrefixNamingThreadFactory("calculation"))


    override fun setupThrottle(rate: Double) {
        networkExecutor.setupThrottle(rate)
    }

    @Throws(InterruptedException::class)
    override fun <T> invokeAll(tasks: MutableCollection<out Callable<T>>?): MutableList<Future<T>> {
        // Network requests go to the throttled network pool, everything else to the calculation pool.
        val networkTasks = tasks?.filter { it is NetworkRequest }

        // invokeAll waits until every network task is done, so the calculation batch starts only
        // after them.
        val networkTasksList = networkExecutor.invokeAll(networkTasks)

        val calculationTasks = tasks?.filter { it !is NetworkRequest }

        val calculationTasksList = calculationExecutor.invokeAll(calculationTasks)

        // Futures come back grouped by pool, with network first, not in input order; for example,
        // [calc A, net B] gives [B, A].
        return mutableListOf<Future<T>>().apply {
            addAll(networkTasksList)
            addAll(calculationTasksList)
        }
    }

    override fun <T> submit(task: Callable<T>?): Future<T> {
        return if (task is NetworkRequest) {
            networkExecutor.submit(task)
        } else {
            calculationExecutor.submit(task)
        }
    }

    /**
     * Runnables never reach the network pool, so the throttle does not apply to them.
     */
    override fun submit(task: Runnable): Future<*> = calculationExecutor.submit(task)

    override fun submit(task: () -> Unit): Future<*> =
        calculationExecutor.submit(Runnable(task))

    override fun scheduleWithFixedDelay(
        runnable: Runnable,
        initialDelay: Long,
        delay: Long,
        unit: TimeUnit
    ): ScheduledFuture<*> =
        scheduledExecutor.scheduleWithFixedDelay(runnable, initialDelay, delay, unit)

}
