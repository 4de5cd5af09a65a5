/*
 * Loads details once per registered callback. loadDetails adds the wrapped callback and its params
 * to the shared callbacks list, then an executor task claims all entries not yet loaded. That task
 * fetches details for their params in one call, reports the outcome to each claimed entry and then
 * removes those entries.
 */
package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails

interface IOneTimeLoadableModel<D : ModelDetails, P : DetailsParams<D>> : IAbstractLoadableModel<D, Callback<D>, P>, OneTimeLoadable<D, P> {

    override fun loadDetails(params: P, callback: Callback<D>): CallbackHandler {
        val callbackImpl = CancellableCallbackImpl(callback)
        if (callbacks.none { it.callback == callbackImpl }) {
            callbacks.add(CallbackData(callbackImpl, params))
        }
        environment.executor.submit {
            val uncalled = ArrayList<CallbackData<D, Callback<D>>>()
            callbacks.forEach { callbackData ->
                if (!callbackData.initialLoadCalled.getAndSet(true)) {
                    uncalled.add(callbackData)
                }
            }
            try {
                val details = executeLoadDetails(true, uncalled.map(CallbackData<D, Callback<D>>::params))

                uncalled.forEach {
                    // Entries removed from callbacks while the load ran get no result.
                    if (callbacks.contains(it)) {
                        environment.callbackCaller.callOnSuccess(it.callback, details)
                    }
                }
            } catch (t: Throwable) {
                uncalled.forEach {
                    if (callbacks.contains(it)) {
                        environment.callbackCaller.callOnFailure(it.callback, t)
                    }
                }
            } finally {
                // This also runs after a failure, so claimed entries never stay in the list.
                callbacks.removeAll(uncalled)
            }
        }
        return RunnableValueChangeCallbackHandler(callbackImpl, callbacks)
    }
}
