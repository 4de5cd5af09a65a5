/*
 * Base for models reloaded repeatedly, holding the running update task, its delay and a concurrent
 * queue of value-change callbacks used by the RepeatingLoadable contract.
 */
package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Future
import org.slf4j.Logger
import org.slf4j.LoggerFactory

abstract class RepeatingLoadableModel<D: ModelDetails, P: DetailsParams<D>> :
	IRepeatingLoadableModel<D, P>, RepeatingLoadable<D, P> {
	/**
	 * Stays null until an updating task is stored here.
	 */
	override var liveUpdatingTask: Future<*>? = null
	override val updatingDelay: Long = 1L
	override val logger: Logger = LoggerFactory.getLogger(RepeatingLoadableModel::class.java)
	/**
	 * The queue is created only on first access.
	 */
	override val callbacks: ConcurrentLinkedQueue<CallbackData<D, ValueChangeCallback<D>>> by lazy {
		ConcurrentLinkedQueue()
	}
}
