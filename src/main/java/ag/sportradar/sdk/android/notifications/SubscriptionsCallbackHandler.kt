/*
 * Pairs a subscription's running task with the future that yields its result, so stop() can mark
 * the callback cancelled and interrupt the task, and getFuture can later hand back the result
 * future.
 */
package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallback
import ag.sportradar.sdk.core.loadable.SimpleFuture
import java.util.concurrent.Future

internal class SubscriptionsCallbackHandler<T>(
    val callback: CancellableCallback<T>?,
    val task: Future<*>,
    val resultTask: Future<T>
) : CallbackHandler {

    override fun stop() {
        callback?.isCancelled?.set(true)
        task.cancel(true)
    }
}

@Suppress("UNCHECKED_CAST")
internal fun <T> CallbackHandler.getFuture(): SimpleFuture<T> {
    return if (this is SubscriptionsCallbackHandler<*>) {
        SimpleFuture(resultTask as Future<T>)
    } else {
        // Only handlers of this class carry a result future, so any other handler cannot give one.
        throw RuntimeException("Unexpected state.")
    }
}
