/*
 * Declares the callback that receives a loaded result, which may be null, or an error.
 */
package ag.sportradar.sdk.core.loadable

interface Callback<T> : FailCallback<T?> {
    fun onSuccess(result: T?)
}
