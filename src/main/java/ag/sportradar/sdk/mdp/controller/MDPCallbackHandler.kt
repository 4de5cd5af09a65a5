/*
 * Wraps a background task and its result future so callers can stop the work or turn a handler
 * back into a SimpleFuture; getFuture only accepts handlers of this class.
 */
package ag.sportradar.sdk.mdp.controller

import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableFailCallback
import ag.sportradar.sdk.core.loadable.SimpleFuture

import java.util.concurrent.Future

/**
 * [CallbackHandler] implementation
 * Basically just a wrapper of Future
 */
internal class MDPCallbackHandler<T>(
    val callback: CancellableFailCallback<T>?,
    val task: Future<*>,
    val resultTask: Future<T>
) : CallbackHandler {

    override fun stop() {
        // Null-safe, so handlers created without a callback only cancel the task.
        callback?.isCancelled?.set(true)
        // Passing true lets the running thread be interrupted.
        task.cancel(true)
    }
}

/**
 * Transform future from callback handler via generics' trick
 */
fun <T> CallbackHandler.getFuture(): SimpleFuture<T> {
    // Any other CallbackHandler has no result future to expose.
    if (this !is MDPCallbackHandler<*>){
        throw RuntimeException("Unexpected state.")
    }
    // Unchecked cast: T comes from the caller and is not verified here.
    val resultTask: Future<T> = this.resultTask as Future<T>
    return SimpleFuture(resultTask)
}
