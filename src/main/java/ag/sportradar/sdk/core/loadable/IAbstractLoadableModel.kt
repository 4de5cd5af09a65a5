package ag.sportradar.sdk.core.loadable

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.model.CombinableDetailsParams
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.SportRadarModel
import org.slf4j.Logger
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * A skeleton containing methods for detail executions.
 */
interface IAbstractLoadableModel<D : ModelDetails, C : FailCallback<D>, P : DetailsParams<D>>
    : Loadable<D, C, P> {
    val environment: LoadableEnvironment

    val callbacks: ConcurrentLinkedQueue<CallbackData<D, C>>

    val logger: Logger

    private val executor: ExecutorWrapper
        get() = environment.executor

    /**
     * Runs as an initial load on the environment executor, and the future completes with the
     * merged details.
     */
    override fun loadDetails(params: P): SimpleFuture<D?> = SimpleFuture(executor.submit(
            Callable { this.executeLoadDetails(params, true) }))

    /**
     * Loads the details from the data sources and merges the results.
     *
     * @param params params of the details to load
     * @param initialCall whether this is the initial load
     */
    fun executeLoadDetails(params: DetailsParams<D>, initialCall: Boolean): D? {
        // Empty params are rejected before any data source is asked.
        if (params.params.isEmpty()) {
            throw RuntimeException("Params haven't been specified.")
        }
        val executor = environment.executor
        val dataSources = environment.dataSources
        // Data sources that return null are skipped, so none of them has to answer every request.
        val requests = dataSources.mapNotNull { dataSource -> dataSource.loadModelDetails(loadingModelRef(), params, !initialCall) }
        val invokedRequests = executor.invokeAll(requests)
        // invokeAll has already waited for every request. A failed request rethrows here and
        // aborts the whole load, while results without details are dropped.
        val models = invokedRequests.mapNotNull { it.get().details }
        return foldOthersIntoFirst(models) { curr, acc -> acc.merge(curr) }
    }

    @Suppress("UNCHECKED_CAST")
    fun executeLoadDetails(initialCall: Boolean, params: List<DetailsParams<*>>): D? {
        // Params are combined pairwise. A CombinableDetailsParams may combine itself, and
        // otherwise combineParams joins the pair.
        val firstParams = foldOthersIntoFirst(params) { curr, acc ->
            if (acc is CombinableDetailsParams<*>) {
                (acc as CombinableDetailsParams<ModelDetails>).combine(acc as DetailsParams<ModelDetails>, curr as DetailsParams<ModelDetails>)?.let { return@foldOthersIntoFirst it }
            }
            CombinableDetailsParams.combineParams(acc as DetailsParams<ModelDetails>, curr as DetailsParams<ModelDetails>)
        }
        if (firstParams != null) {
            @Suppress("UNCHECKED_CAST")
            return executeLoadDetails(firstParams as DetailsParams<D>, initialCall)
        }
        // Only an empty list reaches this, and no data source is asked.
        return null
    }

    /**
     * A model for which details are being loaded.
     *
     * @return the model for which details are being loaded
     */
    fun loadingModelRef(): SportRadarModel = this

    /**
     * The default keeps the receiver, so with no override the first source's details win.
     */
    fun <D : ModelDetails> D.merge(other: D): D = this

    /**
     * Folds the other elements into the first one, going from the last element back to the second.
     */
    private fun <T> foldOthersIntoFirst(list: List<T>, fn: (curr: T, acc: T) -> T): T? {
        val firstParams = list.firstOrNull()
        return if (firstParams != null) {
            if (list.size > 1) {
                // For example, [a, b, c] yields fn(b, fn(c, a)).
                list.subList(1, list.size).foldRight(firstParams, fn)
            } else firstParams
        } else null
    }
}
