/*
 * Stops work by flagging the optional callback cancelled and interrupting the task, leaving
 * resultTask untouched.
 */
package ag.sportradar.sdk.core.loadable

import java.util.concurrent.Future

class TaskCallbackHandler<T>(val callback: CancellableFailCallback<T?>?, val task: Future<*>, val resultTask: Future<T>): CallbackHandler {
	override fun stop() {
		callback?.isCancelled?.set(true)
		task.cancel(true)
	}
}
