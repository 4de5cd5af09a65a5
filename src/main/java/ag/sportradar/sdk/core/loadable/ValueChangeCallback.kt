package ag.sportradar.sdk.core.loadable

/**
 * Callback called from live updating job
 */
interface ValueChangeCallback<T>: FailCallback<T> {
	/**
	 * Initial load with success
	 */
	fun onInitialLoad(result: T?)

	/**
	 * Unlike onInitialLoad's result, diff is never null.
	 */
	fun onValueChanged(diff: T)
}
