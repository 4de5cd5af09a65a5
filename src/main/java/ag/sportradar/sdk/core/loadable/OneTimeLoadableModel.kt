/*
 * Base for models loaded once, supplying a logger and a concurrent queue of callback data that the
 * OneTimeLoadable contract works with.
 */
package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import java.util.concurrent.ConcurrentLinkedQueue
import org.slf4j.Logger
import org.slf4j.LoggerFactory

abstract class OneTimeLoadableModel<D: ModelDetails, P: DetailsParams<D>> :
	IOneTimeLoadableModel<D, P>, OneTimeLoadable<D, P> {
	override val logger: Logger = LoggerFactory.getLogger(OneTimeLoadableModel::class.java)
	/**
	 * The queue is created only on first access.
	 */
	override val callbacks: ConcurrentLinkedQueue<CallbackData<D, Callback<D>>> by lazy {
		ConcurrentLinkedQueue()
	}
}
