/*
 * Runs tennis queries in the background: the calendar for a category, a tournament's competitors,
 * a team's last tournaments and rankings. Each callback method builds a Callable that asks every
 * data source for a tennis loader and runs only the first one found. It then pulls one field out
 * of that loader's result. The Callable is wrapped with the optional callback in a
 * CallbackFutureTask, submitted to the shared executor and returned as a TaskCallbackHandler. Each
 * overload without a callback passes null and turns that handler into a SimpleFuture through
 * getFuture.
 */
package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.controller.BaseController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Gender
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.time.Month
import java.util.concurrent.Callable
import java.util.concurrent.Future

internal class TennisControllerMultiDataSource(environment: LoadableEnvironment) : BaseController(environment), TennisController {

    override val logger: Logger = LoggerFactory.getLogger(TennisControllerMultiDataSource::class.java)

    /**
     * Only works on a TaskCallbackHandler, which is what every callback method here returns; any
     * other handler throws. The cast of resultTask to Future<T> is unchecked, so T must match the
     * type the task produces.
     */
    internal fun <T> CallbackHandler.getFuture(): SimpleFuture<T> {
        if (this !is TaskCallbackHandler<*>) {
            throw RuntimeException("Unexpected state.")
        }
        val resultTask = this.resultTask as Future<T>
        return SimpleFuture(resultTask)
    }

    override fun loadTennisCalendar(
            category: Category,
            callback: Callback<Map<Month, List<TennisTournament>>>?
    ): ag.sportradar.sdk.core.loadable.CallbackHandler {
        // Stays null when the caller passes no callback, as the future-returning overloads do, so
        // the task only fills its future.
        val actualCallback = callback?.let { CancellableCallbackImpl(it) }
        val calendarCallable = Callable {
            // Sources that give no tennis loader are dropped. With three sources where the first
            // gives null, only the second source's loader runs.
            val dataLoaders = environment.dataSources.mapNotNull {
                it.getSportSpecificDataLoader(Tennis).loadTennisCalendar(category)
            }
            // Only the first available data source is queried
            environment.executor.invokeAll(dataLoaders.take(1)).map { it.get().calendar }.first()
        }
        // Calls back through environment.callbackCaller once the Callable finishes, with its
        // result or its failure.
        val task = CallbackFutureTask(calendarCallable, actualCallback, environment.callbackCaller)
        val future = environment.executor.submit(task)
        // Holds the task as resultTask, which getFuture turns into a SimpleFuture.
        return TaskCallbackHandler(actualCallback, future, task)
    }

    /**
     * Passes no callback and waits on nothing, returning a future for the same calendar map.
     */
    override fun loadTennisCalendar(category: Category): SimpleFuture<Map<Month, List<TennisTournament>>> =
        loadTennisCalendar(category, null).getFuture()

    override fun loadTennisCompetitors(
            tournament: TennisTournament, callback: Callback<List<TennisTeam>>?
    ): CallbackHandler {
        val actualCallback = callback?.let { CancellableCallbackImpl(it) }
        val futureCallable = Callable {
            val dataLoaders = environment.dataSources.mapNotNull {
                it.getSportSpecificDataLoader(Tennis).loadTennisCompetitors(tournament)
            }
            // invokeAll blocks until the chosen loader finishes, and get() rethrows its failure
            // wrapped in an ExecutionException. If no source gave a loader, first() throws
            // NoSuchElementException inside the task.
            environment.executor.invokeAll(dataLoaders.take(1)).map { it.get().contesters }.first()
        }
        val futureTask = CallbackFutureTask(futureCallable, actualCallback, environment.callbackCaller)
        val future = environment.executor.submit(futureTask)
        return TaskCallbackHandler(actualCallback, future, futureTask)
    }

    override fun loadTennisCompetitors(tournament: TennisTournament): SimpleFuture<List<TennisTeam>> =
        loadTennisCompetitors(tournament, null).getFuture()

    override fun loadTennisLastTournaments(
            team: TennisTeam, callback: Callback<Map<Long, List<TennisTournament>>>?
    ): CallbackHandler {
        val actualCallback = callback?.let { CancellableCallbackImpl(it) }
        val futureCallable = Callable {
            val dataLoaders = environment.dataSources.mapNotNull {
                it.getSportSpecificDataLoader(Tennis).loadTennisLastTournaments(team)
            }
            // Same single-source pattern as the calendar, keeping only the loader result's seasons
            // map.
            environment.executor.invokeAll(dataLoaders.take(1)).map { it.get().seasons }.first()
        }
        val futureTask = CallbackFutureTask(futureCallable, actualCallback, environment.callbackCaller)
        val future = environment.executor.submit(futureTask)
        return TaskCallbackHandler(actualCallback, future, futureTask)
    }

    override fun loadTennisLastTournaments(team: TennisTeam): SimpleFuture<Map<Long, List<TennisTournament>>> =
        loadTennisLastTournaments(team, null).getFuture()

    override fun loadTennisRanking(
            gender: Gender,
            type: TennisRankingType,
            limit: Int,
            callback: Callback<List<TennisTeamRank>>?
    ): CallbackHandler {
        val actualCallback = callback?.let { CancellableCallbackImpl(it) }
        val futureCallable = Callable {
            val dataLoaders = environment.dataSources.mapNotNull {
                // limit is passed on to the loader unchanged.
                it.getSportSpecificDataLoader(Tennis).loadTennisRanking(gender, type, limit)
            }
            environment.executor.invokeAll(dataLoaders.take(1)).map { it.get().ranking }.first()
        }
        val futureTask = CallbackFutureTask(futureCallable, actualCallback, environment.callbackCaller)
        val future = environment.executor.submit(futureTask)
        return TaskCallbackHandler(actualCallback, future, futureTask)
    }

    override fun loadTennisRanking(
            gender: Gender,
            type: TennisRankingType,
            limit: Int
    ): SimpleFuture<List<TennisTeamRank>> =
            loadTennisRanking(gender, type, limit, null).getFuture()

}
