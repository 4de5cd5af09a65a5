/*
 * Runs data-source work for controllers on the environment's executor and reports the result
 * through an optional callback. Each execute method wraps the caller's callback in a
 * CancellableCallbackImpl and builds a CallbackFutureTask. The task's body asks the data sources
 * in environment.dataSources for callables, runs the chosen ones with invokeAll, converts each raw
 * result with unwrapAction and combines them with a merge function. The outer task is submitted to
 * the same executor, so the blocking invokeAll and get calls happen off the caller's thread. The
 * returned TaskCallbackHandler bundles the callback wrapper, the submitted Future and the task.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.util.LinkedMultiValueMap

import java.util.concurrent.Callable
import java.util.concurrent.Future

import org.slf4j.Logger

/**
 * Subclasses supply a logger and call the execute methods with lambdas that turn a DataSource into
 * request callables.
 */
abstract class BaseController(val environment: LoadableEnvironment) {

    abstract val logger: Logger

    /**
     * Loads one value. action may return null for a source, and mapNotNull drops that source. With
     * sources A (null) and B (callable), only B's callable runs, and mergeAction receives a
     * one-element list holding B's unwrapped result. If no source supplies a callable, invokeAll
     * gets an empty list and mergeAction receives an empty list.
     */
    fun <T, R : Any> executeOnDataSources(action: (DataSource) -> Callable<R?>,
                                                unwrapAction: (R?) -> T?,
                                                mergeAction: (List<T?>) -> T?,
                                                callback: Callback<T>?): TaskCallbackHandler<T> {
        // A null callback gives a null handler, so the task still runs but reports to no callback.
        val callbackHandler: CancellableCallbackImpl<T>? =
            callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(Callable<T?> {
            val suspendActions = environment.dataSources
                .mapNotNull(action)

            // Only the first data source that provides an action is queried.
            val callables = suspendActions.take(1)

            // invokeAll returns only after every callable has finished, so get does not wait here;
            // it rethrows a callable's failure wrapped in ExecutionException, which then ends the
            // outer task.
            val aggregatedResults = environment.executor.invokeAll(callables)
                .map { itemFuture: Future<R?> -> unwrapAction(itemFuture.get()) }
            mergeAction(aggregatedResults)
        },callbackHandler, environment.callbackCaller)
        val result = environment.executor.submit(task)
        return TaskCallbackHandler(callbackHandler, result, task)
    }

    /**
     * Because actionList never returns null, mapNotNull keeps every source's list, and take(1)
     * always picks the list of the first source in environment.dataSources, even an empty one. If
     * that source yields three callables, their three unwrapped values go to innerMergeAction,
     * which folds them into one value, and mergeAction then receives a one-element list.
     */
    fun <T : Any, R : Any> executeAllOnDataSources(actionList: (DataSource) -> List<Callable<R?>>,
                                                             unwrapAction: (R?) -> T?,
                                                             innerMergeAction: (List<T?>) -> T,
                                                             mergeAction: (List<T?>) -> T?,
                                                             callback: Callback<T>?): TaskCallbackHandler<T> {
        val callbackHandler: CancellableCallbackImpl<T>? =
            callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(Callable<T?> {
            val suspendActions = environment.dataSources
                .mapNotNull(actionList)

            // Only the first data source that provides actions is queried.
            val callables = suspendActions.take(1)

            val results = callables.map { getTask ->
                val aggregatedResults = environment.executor.invokeAll(getTask)
                    .map { itemFuture: Future<R?> -> unwrapAction(itemFuture.get()) }
                val mergeResult = innerMergeAction(aggregatedResults)
                mergeResult
            }
            mergeAction(results)
        },callbackHandler, environment.callbackCaller)
        val result = environment.executor.submit(task)
        return TaskCallbackHandler(callbackHandler, result, task)
    }

    /**
     * Groups callables by key across all data sources, runs the selected callable per key, and
     * returns a map from key to merged value. If sources A and B both register key k, k's list
     * holds both callables, and each key gets its own invokeAll.
     */
    fun <T, R : Any, K> executeMappedOnDataSources(actionMap: (DataSource) -> Map<K, Callable<R?>>,
                                                         unwrapAction: (R?) -> T?,
                                                         mergeAction: (List<T?>) -> T?,
                                                         callback: Callback<Map<K, T>>?)
            : TaskCallbackHandler<Map<K, T>> {
        val callbackHandler: CancellableCallbackImpl<Map<K, T>>? = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(Callable {
            val flatMap = LinkedMultiValueMap<K, Callable<R?>>()
            environment.dataSources.forEach {
                val map = actionMap(it)
                val innerMap = map.mapNotNull { (k, v) ->
                    if (v != null) {
                        flatMap.add(k, v)
                    } else {
                        null
                    }
                }

            }

            flatMap.map { (k, v) ->
                // Only the first action registered for a key is executed.
                val callables = environment.executor.invokeAll(v.take(1))
                val results = callables.map { getTask ->
                    val mergeResult = unwrapAction(getTask.get())
                    mergeResult
                }

                // A null merged value drops the key: the pair becomes null, and filterNotNull
                // removes it before toMap builds the result.
                val mapped = mergeAction(results)?.let { k to it }
                mapped
            }
                .filterNotNull()
                .toMap()
        },callbackHandler, environment.callbackCaller)
        val result = environment.executor.submit(task)
        return TaskCallbackHandler(callbackHandler, result, task)
    }

}
