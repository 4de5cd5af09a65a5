/*
 * Delivers each callback method directly on the calling thread.
 */
package ag.sportradar.sdk.core.loadable

class InstantCallbackCaller : CallbackCaller {
    override fun <T> callOnFailure(callback: FailCallback<T>, t: Throwable) {
        // Thread.interrupted also clears the interrupt flag. The callback is skipped while the
        // thread is interrupted, as after cancel(true) on a running task.
        if (!Thread.interrupted()) callback.onFailure(t)
    }

    override fun <T> callOnInitialLoad(callback: ValueChangeCallback<T>, result: T?) {
        if (!Thread.interrupted()) callback.onInitialLoad(result)
    }

    override fun <T> callOnSuccess(callback: Callback<T>, result: T?) {
        if (!Thread.interrupted()) callback.onSuccess(result)
    }

    override fun <T> callOnValueChange(callback: ValueChangeCallback<T>, change: T) {
        if (!Thread.interrupted()) callback.onValueChanged(change)
    }
}
