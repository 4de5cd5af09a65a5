/*
 * Implements CyclingController by running each lookup as a task on the environment's executor.
 * Each public method hands off to a private helper that wraps its work in load. Inside that work,
 * firstResponse builds one request per data source and runs the first. Responses are narrowed with
 * filterIsInstance or as?, so items of other types are dropped and a single item of the wrong type
 * becomes null.
 */
package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.controller.BaseController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.loadable.getFuture
import ag.sportradar.sdk.core.request.Request
import ag.sportradar.sdk.core.response.Response
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.concurrent.Callable

/**
 * Cycling controller that loads its data from the data sources of the environment; like the other
 * sport controllers it runs only the request of the first data source that gives one.
 */
internal class CyclingControllerMultiDataSource(environment: LoadableEnvironment) :
    BaseController(environment), CyclingController {
    override val logger: Logger = LoggerFactory.getLogger(CyclingControllerMultiDataSource::class.java)

    /**
     * mapNotNull calls the builder on every data source, so each loader builds its request even
     * though take(1) keeps only the first non-null one. Example: source A returns null, source B a
     * request, so only B's runs. invokeAll blocks until it finishes; get rethrows a failure
     * wrapped in ExecutionException, and with no request the result is null.
     */
    private fun <R : Response> firstResponse(request: CyclingDataLoader.() -> Request<R>?): R? {
        val requests = environment.dataSources.mapNotNull { it.getSportSpecificDataLoader(Cycling).request() }
        return environment.executor.invokeAll(requests.take(1)).firstOrNull()?.get()
    }

    /**
     * A null callback leaves callbackImpl null, which the future variants use. The task is
     * submitted at once, so work starts before the caller holds the handler.
     */
    private fun <T> load(callback: Callback<T>?, work: () -> T?): CallbackHandler {
        val callbackImpl = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(Callable<T?> { work() }, callbackImpl, environment.callbackCaller)
        return TaskCallbackHandler(callbackImpl, environment.executor.submit(task), task)
    }

    /**
     * A missing response or seasons list gives an empty list, never null.
     */
    private fun seasons(): List<CyclingSeason> =
        firstResponse { loadSeasons() }?.seasons?.filterIsInstance<CyclingSeason>() ?: emptyList()

    /**
     * Reads the stages of the season info response, keeping only CyclingStageDiscipline items; no
     * response gives an empty list.
     */
    private fun disciplines(season: CyclingSeason): List<CyclingStageDiscipline> =
        firstResponse { loadDisciplinesForSeason(season) }?.stages?.filterIsInstance<CyclingStageDiscipline>() ?: emptyList()

    /**
     * Takes the first active season in response order; none active gives null.
     */
    private fun activeSeason(callback: Callback<CyclingSeason>?) = load(callback) { seasons().firstOrNull { it.isActive } }

    /**
     * The disciplines of the active season, or of the season that started last when none is active.
     */
    private fun lastSeasonDisciplines(callback: Callback<List<CyclingStageDiscipline>>?) = load(callback) {
        // Example: inactive X started earlier and inactive Y started later, so maxByOrNull picks Y
        // and its disciplines are then fetched in a second request. A season with no startDate
        // counts as Long.MIN_VALUE and loses to any dated one. No seasons gives null, not an empty
        // list.
        val seasons = seasons()
        (seasons.firstOrNull { it.isActive } ?: seasons.maxByOrNull { it.startDate?.timeInMillis ?: Long.MIN_VALUE })
            ?.let { disciplines(it) }
    }

    private fun allSeasons(callback: Callback<List<CyclingSeason>>?) = load(callback) { seasons() }

    /**
     * Null when the response has no season or it is not a CyclingSeason.
     */
    private fun season(seasonId: Long, callback: Callback<CyclingSeason>?) =
        load(callback) { firstResponse { getSeasonById(seasonId) }?.season as? CyclingSeason }

    private fun disciplinesForSeason(season: CyclingSeason, callback: Callback<List<CyclingStageDiscipline>>?) =
        load(callback) { disciplines(season) }

    /**
     * Null when the returned stage is not a CyclingRaceStage.
     */
    private fun stage(stageId: Long, callback: Callback<CyclingRaceStage>?) =
        load(callback) { firstResponse { getStageById(stageId) }?.stage as? CyclingRaceStage }

    /**
     * Same getStageById request as stage; only the cast differs, so an id whose stage is not a
     * CyclingStageDiscipline yields null.
     */
    private fun stageDiscipline(stageDisciplineId: Long, callback: Callback<CyclingStageDiscipline>?) =
        load(callback) { firstResponse { getStageById(stageDisciplineId) }?.stage as? CyclingStageDiscipline }

    /**
     * Callback variants pass the callback through; future variants pass null and call getFuture on
     * the returned handler.
     */
    override fun loadActiveSeason(callback: Callback<CyclingSeason>): CallbackHandler = activeSeason(callback)
    override fun loadActiveSeason(): SimpleFuture<CyclingSeason> = activeSeason(null).getFuture()
    override fun loadLastSeasonDisciplines(callback: Callback<List<CyclingStageDiscipline>>): CallbackHandler =
        lastSeasonDisciplines(callback)
    override fun loadLastSeasonDisciplines(): SimpleFuture<List<CyclingStageDiscipline>> = lastSeasonDisciplines(null).getFuture()
    override fun loadSeasons(callback: Callback<List<CyclingSeason>>): CallbackHandler = allSeasons(callback)
    override fun loadSeasons(): SimpleFuture<List<CyclingSeason>> = allSeasons(null).getFuture()
    override fun getSeasonById(seasonId: Long): SimpleFuture<CyclingSeason> = season(seasonId, null).getFuture()
    override fun getSeasonById(seasonId: Long, callback: Callback<CyclingSeason>): CallbackHandler = season(seasonId, callback)
    override fun loadDisciplinesForSeason(season: CyclingSeason, callback: Callback<List<CyclingStageDiscipline>>): CallbackHandler =
        disciplinesForSeason(season, callback)
    override fun loadDisciplinesForSeason(season: CyclingSeason): SimpleFuture<List<CyclingStageDiscipline>> =
        disciplinesForSeason(season, null).getFuture()
    override fun getStageById(stageId: Long): SimpleFuture<CyclingRaceStage> = stage(stageId, null).getFuture()
    override fun getStageById(stageId: Long, callback: Callback<CyclingRaceStage>): CallbackHandler = stage(stageId, callback)
    override fun getStageDisciplineById(stageDisciplineId: Long): SimpleFuture<CyclingStageDiscipline> =
        stageDiscipline(stageDisciplineId, null).getFuture()
    override fun getStageDisciplineById(stageDisciplineId: Long, callback: Callback<CyclingStageDiscipline>): CallbackHandler =
        stageDiscipline(stageDisciplineId, callback)
}
