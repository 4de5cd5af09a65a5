package ag.sportradar.sdk.core.loadable

/**
 * An interface of all methods that call to the callback.
 *
 * @see .callOnInitialLoad
 * @see .callOnValueChange
 * @see .callOnSuccess
 * @see .callOnFailure
 *
 * @see CallbackFutureTask.done
 */
interface CallbackCaller {
    /**
     * Calls the callback with the initially loaded value.
     *
     * @param callback a callback to call
     * @param result a newly loaded value
     */
    fun <T> callOnInitialLoad(callback: ValueChangeCallback<T>, result: T?)

    /**
     * Calls the callback after the data was modified.
     *
     * @param callback a callback to call
     * @param change a changed value
     */
    fun <T> callOnValueChange(callback: ValueChangeCallback<T>, change: T)

    /**
     * Calls the success callback with the loaded value.
     *
     * @param callback a callback
     * @param result   a new value
     * @param <T>      A type parameter
     */
    fun <T> callOnSuccess(callback: Callback<T>, result: T?)

    /**
     * Calls the failure callback
     *
     * @param callback a callback
     * @param e        An error
     * @param <T>      A type param
     */
    fun <T> callOnFailure(callback: FailCallback<T>, e: Throwable)
}
