package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import java.util.concurrent.Future

/**
 * Any handler other than TaskCallbackHandler throws here, so callers must pass a task-backed
 * handler.
 */
internal fun <T> getFuture(handler: CallbackHandler): SimpleFuture<T> {
    // only task-backed handlers carry a result future that can be wrapped
    if (handler is TaskCallbackHandler<*>) {
        return SimpleFuture(
            handler.resultTask as Future<T>
        )
    }

    throw RuntimeException("Unexpected state.")
}
