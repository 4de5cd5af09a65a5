package ag.sportradar.sdk.core.loadable

import java.util.concurrent.Future

/**
 * Handle of a started load: [stop] cancels it and silences its callback.
 */
interface CallbackHandler {
    fun stop()
}

/**
 * Returns the result task of this handler wrapped in a [SimpleFuture].
 *
 * @return a [SimpleFuture] wrapping the result task
 */
fun <T> CallbackHandler.getFuture(): SimpleFuture<T> {
    // Only TaskCallbackHandler holds a result task, so any other handler throws here.
    if (this !is TaskCallbackHandler<*>) {
        throw RuntimeException("Unexpected state.")
    }
    @Suppress("UNCHECKED_CAST")
    return SimpleFuture<T>(resultTask as Future<T>)
}
