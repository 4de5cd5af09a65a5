/*
 * Cancels a fail callback and removes each queued entry whose callback equals it.
 */
package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.ModelDetails
import java.util.concurrent.ConcurrentLinkedQueue

class RunnableValueChangeCallbackHandler<D: ModelDetails, T: FailCallback<D>>(
	private val callback: CancellableFailCallback<*>,
	private val queue: ConcurrentLinkedQueue<CallbackData<D, T>>
): CallbackHandler {
	override fun stop() {
		callback.isCancelled.set(true)
		// The queue's weakly consistent iterator allows removal during this loop.
		queue.forEach {
			if (it.callback == callback) {
				queue.remove(it)
			}
		}
	}
}
