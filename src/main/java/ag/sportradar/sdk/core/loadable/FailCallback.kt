/*
 * Declares the failure-only callback that receives the error of a load.
 */
package ag.sportradar.sdk.core.loadable

interface FailCallback<in T> {
    fun onFailure(error: Throwable)
}
