package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A callback contract.<br></br>
 * It holds the callback itself, params used, and whether the initial load was called.
 *
 * @param <D> Data type
 * @param <C> Callback type
 */
class CallbackData<D : ModelDetails, C : FailCallback<D>> constructor(
        val callback: C,
        val params: DetailsParams<D>,
        /**
         * Whether the callback was already called in initial load
         */
        val initialLoadCalled: AtomicBoolean = AtomicBoolean(false))
