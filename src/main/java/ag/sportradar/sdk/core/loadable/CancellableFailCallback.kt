package ag.sportradar.sdk.core.loadable

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A callback that a [CallbackHandler] can silence: once [isCancelled] is set, nothing reaches it.
 */
interface CancellableFailCallback<in T> : FailCallback<T> {
    val isCancelled: AtomicBoolean
}
