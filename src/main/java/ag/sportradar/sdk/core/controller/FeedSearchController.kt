/*
 * Runs searches of the feed in the background, either for any model or for players or teams within
 * a category or a sport. Each callback method wraps the caller's callback, builds a
 * CallbackFutureTask around a search callable, submits the task to the environment's executor, and
 * returns a handler that holds the callback, the future and the task. Each future method calls its
 * callback counterpart with a null callback and returns the handler's getFuture() result.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.loadable.getFuture
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The constructor is internal, so instances are only created inside this module. Every search
 * reads its executor and its callbackCaller from the environment passed here.
 */
open class FeedSearchController internal constructor(environment: LoadableEnvironment) : BaseController(environment) {

    override val logger: Logger = LoggerFactory.getLogger(FeedSearchController::class.java)

    /**
     * Returns without waiting for any results, because the search runs only once the executor
     * picks up the submitted task. searchLimit defaults to 25 here and in every other overload.
     */
    fun searchFor(searchTerm: String, searchLimit: Int = 25, callback: Callback<List<SportRadarModel>>?): CallbackHandler {

        // A null callback gives a null wrapper, so the task runs with no callback attached. The
        // future overload below relies on this and reads the result through the returned handler
        // instead.
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }

        // The controller passes itself so the callable can read the data sources and the executor
        // from the same environment.
        val task = CallbackFutureTask(SearchForCallable(this, searchTerm, searchLimit), cancellableCallback, environment.callbackCaller)

        val future = environment.executor.submit(task)

        // The handler keeps the wrapped callback, the future and the task together, and
        // getFuture() is later called on it.
        return TaskCallbackHandler(cancellableCallback, future, task)
    }

    fun searchFor(searchTerm: String, searchLimit: Int = 25): SimpleFuture<List<SportRadarModel>> {
        // No callback is attached, so the result can only be read from the future that getFuture()
        // returns on the handler.
        return searchFor(searchTerm, searchLimit, null).getFuture()
    }

    /**
     * Follows the same flow as searchFor, but the callable filters with PlayersForCategory and
     * keeps only the TeamPlayer results.
     */
    fun searchForPlayersInCategory(searchTerm: String, category: Category, searchLimit: Int = 25, callback: Callback<List<TeamPlayer<*>>>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }

        val task = CallbackFutureTask(SearchForPlayersInCategoryCallable(this, searchTerm, searchLimit, category), cancellableCallback, environment.callbackCaller)

        val future = environment.executor.submit(task)

        return TaskCallbackHandler(cancellableCallback, future, task)
    }

    fun searchForPlayersInCategory(searchTerm: String, category: Category, searchLimit: Int = 25): SimpleFuture<List<TeamPlayer<*>>> {
        return searchForPlayersInCategory(searchTerm, category, searchLimit, null).getFuture()
    }

    /**
     * Follows the same flow, but the callable is given the sport instead of a category.
     */
    fun searchForPlayersInSport(searchTerm: String, sport: Sport<*, *, *, *, *>, searchLimit: Int = 25, callback: Callback<List<TeamPlayer<*>>>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }

        val task = CallbackFutureTask(SearchForPlayersInSportCallable(this, searchTerm, searchLimit, sport), cancellableCallback, environment.callbackCaller)

        val future = environment.executor.submit(task)

        return TaskCallbackHandler(cancellableCallback, future, task)
    }

    fun searchForPlayersInSport(searchTerm: String, sport: Sport<*, *, *, *, *>, searchLimit: Int = 25): SimpleFuture<List<TeamPlayer<*>>> {
        return searchForPlayersInSport(searchTerm, sport, searchLimit, null).getFuture()
    }

    /**
     * Follows the same flow, but the callable keeps only the Team results filtered by category.
     */
    fun searchForTeamsInCategory(searchTerm: String, category: Category, searchLimit: Int = 25, callback: Callback<List<Team<*>>>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }

        val task = CallbackFutureTask(SearchForTeamsInCategoryCallable(this, searchTerm, searchLimit, category), cancellableCallback, environment.callbackCaller)

        val future = environment.executor.submit(task)

        return TaskCallbackHandler(cancellableCallback, future, task)
    }

    fun searchForTeamsInCategory(searchTerm: String, category: Category, searchLimit: Int = 25): SimpleFuture<List<Team<*>>> {
        return searchForTeamsInCategory(searchTerm, category, searchLimit, null).getFuture()
    }

    fun searchForTeamsInSport(searchTerm: String, sport: Sport<*, *, *, *, *>, searchLimit: Int = 25, callback: Callback<List<Team<*>>>?): CallbackHandler {
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }

        val task = CallbackFutureTask(SearchForTeamsInSportCallable(this, searchTerm, searchLimit, sport), cancellableCallback, environment.callbackCaller)

        val future = environment.executor.submit(task)

        return TaskCallbackHandler(cancellableCallback, future, task)
    }

    fun searchForTeamsInSport(searchTerm: String, sport: Sport<*, *, *, *, *>, searchLimit: Int = 25): SimpleFuture<List<Team<*>>> {
        return searchForTeamsInSport(searchTerm, sport, searchLimit, null).getFuture()
    }
}
