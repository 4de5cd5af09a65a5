package ag.sportradar.sdk.core.loadable

import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.io.InterruptedIOException
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask

/**
 * A [FutureTask] implementation that passes its result or failure
 * to the callback when it completes.<br></br>
 * You can still wait for object to be loaded by calling
 * [CallbackFutureTask.get].
 *
 * @param <T> result
 */
@Suppress("UNCHECKED_CAST")
class CallbackFutureTask<T> constructor(task: Callable<out T?>, private val callback: Callback<T>?,
                                        private val callbackCaller: CallbackCaller)
    : FutureTask<T>(task as Callable<T>) {
    private val logger: Logger = LoggerFactory.getLogger(CallbackFutureTask::class.java)

    /**
     * FutureTask calls this once the task completes, whether it finished normally, failed or was
     * cancelled.
     */
    override fun done() {
        if (callback != null) {
            try {
                // get() wraps a failure of the callable in ExecutionException, so the original
                // error is read from its cause below.
                val data = get()
                callbackCaller.callOnSuccess(callback, data)
            } catch (t: Throwable) {
                val cause = t.cause
                // Interrupted loads are only logged, and the callback hears neither success nor
                // failure.
                if (cause is InterruptedException || cause is InterruptedIOException) {
                    logger.debug("Thread " + Thread.currentThread().name + " canceled.")
                } else {
                    callbackCaller.callOnFailure(callback, t)
                }
            }

        } else {
            get()
        }
    }

}
