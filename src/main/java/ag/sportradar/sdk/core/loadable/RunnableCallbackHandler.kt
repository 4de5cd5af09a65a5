/*
 * Stops a callback by flagging it cancelled and removing it from every queue passed in.
 */
package ag.sportradar.sdk.core.loadable

import java.util.concurrent.ConcurrentLinkedQueue

class RunnableCallbackHandler(private val callback: CancellableValueChangeCallback<*>,
								 private vararg val queues: ConcurrentLinkedQueue<*>
): CallbackHandler {
	override fun stop() {
		callback.isCancelled.set(true)
		// With no queues passed, only the cancellation flag is set.
		queues.forEach {
			it.remove(callback)
		}
	}
}
