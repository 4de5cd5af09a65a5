/*
 * Loads pesapallo tournaments, the seasons of a tournament and the matches of a season from the
 * environment's data sources, either through a callback or through a future. Each public load
 * method delegates to a private builder that wraps a Callable in a CallbackFutureTask, submits it
 * to the environment executor at once and returns a TaskCallbackHandler. The future overloads pass
 * a null callback and unwrap the handler's result task into a SimpleFuture. Inside each task the
 * lists returned by the chosen request are flattened into one list.
 */
package ag.sportradar.sdk.sports.model.pesapallo

import ag.sportradar.sdk.core.controller.BaseController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.concurrent.Callable
import java.util.concurrent.Future

internal class PesapalloControllerMultiDataSource(environment: LoadableEnvironment) :
    BaseController(environment), PesapalloController {
    override val logger: Logger = LoggerFactory.getLogger(PesapalloControllerMultiDataSource::class.java)

    /**
     * Only a TaskCallbackHandler carries a result task, and the builders below always return one.
     * The cast to Future<T> is unchecked, so T must match the task's result type.
     */
    private fun <T> getFuture(callbackHandler: CallbackHandler): SimpleFuture<T> {
        return if (callbackHandler is TaskCallbackHandler<*>) SimpleFuture(callbackHandler.resultTask as Future<T>)
        else throw RuntimeException("Unexpected state.")
    }

    private fun getLastSeasonStages(callback: Callback<List<PesapalloTournament>>?): CallbackHandler {
        val callbackImpl =
            if (callback != null) CancellableCallbackImpl(callback) else null
        val task = CallbackFutureTask(object : Callable<List<PesapalloTournament>> {
            override fun call(): List<PesapalloTournament> {
                val dataSources = environment.dataSources
                val tournamentRequests =
                    dataSources.mapNotNull { it.getSportSpecificDataLoader(Pesapallo).loadTournaments() }
                // Only the first data source that provides a request is queried
                val batches = tournamentRequests.take(1)

                // invokeAll blocks this worker until the batch has finished.
                val responses = environment.executor.invokeAll(batches)

                val competitions =
                    responses.mapNotNull { (it.get()).competitions }

                return competitions.flatten()
            }
        }, callbackImpl, environment.callbackCaller)
        // Submitting here starts the load before the handler is returned to the caller.
        val future = environment.executor.submit(task)

        // The handler keeps the future and the task together, and getFuture later reads the task
        // back as resultTask.
        return TaskCallbackHandler(callbackImpl, future, task)
    }

    private fun getMatchesForSeason(
        season: PesapalloSeason,
        callback: Callback<List<PesapalloMatch>>?
    ): CallbackHandler {
        val callbackImpl = if (callback != null) CancellableCallbackImpl(
            callback
        ) else null
        val task = CallbackFutureTask(object : Callable<List<PesapalloMatch>> {
            override fun call(): List<PesapalloMatch> {
                val dataSources = environment.dataSources
                val matchesRequests =
                    dataSources.mapNotNull {
                        it.getSportSpecificDataLoader(Pesapallo).loadSeasonMatches(season)
                    }
                // Only the first data source that provides a request is queried
                val batches = matchesRequests.take(1)

                val responses = environment.executor.invokeAll(batches)

                // As with tournaments, a response with a null value is skipped, and a failed
                // request fails the task through get().
                val seasonMatches = responses.mapNotNull { (it.get()).value }

                return seasonMatches.flatten()
            }
        }, callbackImpl, environment.callbackCaller)
        val future = environment.executor.submit(task)

        return TaskCallbackHandler(callbackImpl, future, task)
    }

    private fun getSeasonsForTournament(
        tournament: PesapalloTournament,
        callback: Callback<List<PesapalloSeason>>?
    ): CallbackHandler {
        val callbackImpl =
            if (callback != null) CancellableCallbackImpl(callback) else null
        val task = CallbackFutureTask(object : Callable<List<PesapalloSeason>> {
            override fun call(): List<PesapalloSeason> {
                val dataSources = environment.dataSources
                val seasonRequests =
                    dataSources.mapNotNull {
                        it.getSportSpecificDataLoader(Pesapallo).loadSeasonsForTournament(tournament)
                    }
                // Only the first data source that provides a request is queried
                val batches = seasonRequests.take(1)

                val responses = environment.executor.invokeAll(batches)

                // Each response holds one list of seasons, and flatten merges them in response
                // order.
                val seasons = responses.mapNotNull { (it.get()).value }

                return seasons.flatten()
            }
        }, callbackImpl, environment.callbackCaller)
        val future = environment.executor.submit(task)

        return TaskCallbackHandler(callbackImpl, future, task)
    }

    override fun loadMatchesForSeason(
        season: PesapalloSeason,
        callback: Callback<List<PesapalloMatch>>?
    ): CallbackHandler {
        return getMatchesForSeason(season, callback)
    }

    /**
     * The future overload passes a null callback, so no callback is invoked when the load
     * completes.
     */
    override fun loadMatchesForSeason(season: PesapalloSeason): SimpleFuture<List<PesapalloMatch>> {
        return getFuture(
            getMatchesForSeason(
                season,
                null
            )
        )
    }

    override fun loadSeasonsForTournament(
        tournament: PesapalloTournament,
        callback: Callback<List<PesapalloSeason>>?
    ): CallbackHandler {
        return getSeasonsForTournament(tournament, callback)
    }

    override fun loadSeasonsForTournament(tournament: PesapalloTournament): SimpleFuture<List<PesapalloSeason>> {
        return getFuture(getSeasonsForTournament(tournament, null))
    }

    override fun loadTournaments(callback: Callback<List<PesapalloTournament>>?): CallbackHandler {
        // Tournaments come from getLastSeasonStages, which returns the flattened competitions of
        // the tournament request.
        return getLastSeasonStages(callback)
    }

    override fun loadTournaments(): SimpleFuture<List<PesapalloTournament>> {
        return getFuture(getLastSeasonStages(null))
    }
}
