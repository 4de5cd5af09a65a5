/*
 * Wraps a value-change callback so that, once isCancelled is set, no later initial load, change or
 * failure reaches it.
 */
package ag.sportradar.sdk.core.loadable

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Passes each call on to [callback] until cancelled. Two wrappers of the same callback are equal.
 */
class CancellableValueChangeCallbackImpl<T>(val callback: ValueChangeCallback<T>) : CancellableValueChangeCallback<T> {
    /**
     * Each forwarding method reads this flag before it passes a call on.
     */
    override val isCancelled = AtomicBoolean(false)

    override fun onInitialLoad(result: T?) {
        if (!isCancelled.get()) callback.onInitialLoad(result)
    }

    override fun onValueChanged(diff: T) {
        if (!isCancelled.get()) callback.onValueChanged(diff)
    }

    override fun onFailure(error: Throwable) {
        if (!isCancelled.get()) callback.onFailure(error)
    }

    /**
     * Equality and hashCode both go by the wrapped callback, so sets and maps treat two wrappers
     * of one callback as the same entry.
     */
    override fun equals(other: Any?): Boolean =
        other is CancellableValueChangeCallbackImpl<*> && other.callback == callback

    override fun hashCode(): Int = callback.hashCode()
}
