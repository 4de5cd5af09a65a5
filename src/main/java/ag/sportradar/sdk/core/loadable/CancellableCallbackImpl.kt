package ag.sportradar.sdk.core.loadable

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Passes each call on to [callback] until cancelled. Two wrappers of the same callback are equal.
 */
class CancellableCallbackImpl<T>(val callback: Callback<T>) : CancellableCallback<T> {
    override val isCancelled = AtomicBoolean(false)

    override fun onSuccess(result: T?) {
        if (!isCancelled.get()) callback.onSuccess(result)
    }

    override fun onFailure(error: Throwable) {
        if (!isCancelled.get()) callback.onFailure(error)
    }

    override fun equals(other: Any?): Boolean = other is CancellableCallbackImpl<*> && other.callback == callback

    override fun hashCode(): Int = callback.hashCode()
}
