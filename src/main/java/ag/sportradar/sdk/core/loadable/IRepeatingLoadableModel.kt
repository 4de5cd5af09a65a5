/*
 * Keeps registered listeners supplied with details by polling. loadDetails adds the wrapped
 * callback and its params to the shared callbacks list and starts one fixed-delay task if none is
 * running. Each tick gives new entries an initial load, then fetches an update for all loaded
 * entries. Once the list is empty, the task cancels itself and clears liveUpdatingTask, so the
 * next registration starts a new task.
 */
package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

interface IRepeatingLoadableModel<D : ModelDetails, P : DetailsParams<D>> : IAbstractLoadableModel<D, ValueChangeCallback<D>, P>, RepeatingLoadable<D, P> {
    /**
     * Null when no updating task runs; it is read and written only under the lock on this model.
     */
    var liveUpdatingTask: Future<*>?

    val updatingDelay: Long

    override fun loadDetails(params: P, callback: ValueChangeCallback<D>): CallbackHandler {
        val callbackImpl = CancellableValueChangeCallbackImpl(callback)
        if (callbacks.none { it.callback == callbackImpl }) {
            callbacks.add(CallbackData(callbackImpl, params))
        }
        // The tick stops itself under this same lock, so checking and starting here keeps at most
        // one task started per model.
        synchronized(this) {
        if (liveUpdatingTask == null) {
            logger.debug("Starting updating task for ${this.javaClass.name} ($id)")
            // The first tick runs with no delay, then each later one runs updatingDelay seconds
            // after the previous tick ends.
            liveUpdatingTask = environment.executor.scheduleWithFixedDelay({
                // A tick on an interrupted thread does nothing.
                if (Thread.interrupted()) return@scheduleWithFixedDelay
                synchronized(this) {
                    if (callbacks.isEmpty()) {
                        logger.debug("No more listeners, stopping the updating task for ${this.javaClass.name} - $id")
                        liveUpdatingTask?.cancel(true)
                        liveUpdatingTask = null
                        return@scheduleWithFixedDelay
                    }
                }

                logger.trace("${this.javaClass.name} - $id has ${callbacks.size} listeners.")

                val uncalled = ArrayList<CallbackData<D, ValueChangeCallback<D>>>()
                callbacks.forEach { callbackData ->
                    if (!callbackData.initialLoadCalled.getAndSet(true)) {
                        uncalled.add(callbackData)
                    }
                }

                if (uncalled.isNotEmpty()) {
                    var executeSuccess = false
                    var initialLoadDetails: D? = null
                    try {
                        initialLoadDetails = executeLoadDetails(true, uncalled.map(CallbackData<D, ValueChangeCallback<D>>::params))
                        executeSuccess = true
                    } catch (t: Throwable) {
                        uncalled.forEach {
                            if (callbacks.contains(it)) {
                                environment.callbackCaller.callOnFailure(it.callback, t)
                            }
                        }
                    }

                    if (executeSuccess) {
                        uncalled.forEach {
                            if (callbacks.contains(it)) {
                                environment.callbackCaller.callOnInitialLoad(it.callback, initialLoadDetails)
                            }
                        }
                    }

                    // When every listener has just had its initial load, there is nothing to
                    // update. Take an older entry A and a new entry B: uncalled holds 1 of 2
                    // entries, so the tick goes on, and B gets onInitialLoad and then an update in
                    // the same tick.
                    if (uncalled.size == callbacks.size) {
                        return@scheduleWithFixedDelay
                    }
                }

                val toBeUpdated = ArrayList<CallbackData<D, ValueChangeCallback<D>>>()
                callbacks.forEach { callbackData ->
                    if (callbackData.initialLoadCalled.get()) {
                        toBeUpdated.add(callbackData)
                    }
                }

                if (toBeUpdated.isNotEmpty()) {
                    var executeSuccess = false
                    var updateValue: D? = null
                    try {
                        updateValue = executeLoadDetails(false, toBeUpdated.map(CallbackData<D, ValueChangeCallback<D>>::params))
                        executeSuccess = true
                    } catch (t: Throwable) {
                        toBeUpdated.forEach {
                            if (callbacks.contains(it)) {
                                environment.callbackCaller.callOnFailure(it.callback, t)
                            }
                        }
                    }

                    // A null update sends nothing, and a failed one reaches only entries still
                    // registered.
                    if (executeSuccess && updateValue != null) {
                        toBeUpdated.forEach {
                            if (callbacks.contains(it)) {
                                environment.callbackCaller.callOnValueChange(it.callback, updateValue)
                            }
                        }
                    }
                }

            }, 0, updatingDelay, TimeUnit.SECONDS)
        }
        }
        return RunnableValueChangeCallbackHandler(callbackImpl, callbacks)
    }
}
