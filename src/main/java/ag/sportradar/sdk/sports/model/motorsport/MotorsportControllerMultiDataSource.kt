package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.controller.BaseController
import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.Motorbikes
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.concurrent.Callable

/**
 * Motorsport controller that loads its data from all data sources of the environment.
 *
 * [S] type of seasons returned by this controller.
 * [ST] type of stages returned by this controller.
 */
open class MotorsportControllerMultiDataSource<S : MotorsportSeason<*, *>, ST : MotorsportRaceStage<*, *>>(
    environment: LoadableEnvironment, internal val specificSport: Sport<*, *, *, *, *>) :
    BaseController(environment), MotorsportController<S, ST> {

    /**
     * Resolves the active season on the executor and reports it through the callback when one is
     * given. Without a sport filter it takes the first active season of any sport. With a filter
     * it also needs a matching sport. The result is null when no data source gives a request, when
     * the seasons are not a List, or when nothing matches.
     */
    private fun getActiveSeason(callback: Callback<S>?, specificMotorbikeSport: MotorbikesSport? = null): CallbackHandler {
        // A null callback (the SimpleFuture overloads) gives a null wrapper. The result then
        // reaches the caller only through the returned handler, which getFuture wraps.
        val wrapper = callback?.let { CancellableCallbackImpl(it) }

        val future = CallbackFutureTask(object : Callable<S?> {
            override fun call(): S? {
                //gather data from all providers
                val futures = mutableListOf<MotorsportSeasonsRequest>()
                // A request is built for every data source, and sources whose loader returns null
                // are skipped. All collected requests are executed below, and the order of
                // environment.dataSources decides which source answers first.
                environment.dataSources.forEach {
                    it.getDataLoader(specificSport).loadSeasons()?.let { seasonsRequest ->
                        futures.add(seasonsRequest)
                    }
                }
                //wait for data
                val responses = environment.executor.invokeAll(futures)
                //filter out active seasons
                val activeSeasonList = responses.map { it.get() }.map {
                    (it.seasons as? List<S>)?.let { seasons ->
                        if (specificMotorbikeSport == null) {
                            // find keeps list order, so the earliest active season in the source's
                            // list wins. It yields null when no season is active.
                            seasons.find { season -> season.isActive }
                        } else {
                            // Both conditions must hold. An active season of another
                            // MotorbikesSport is passed over, even if it is the only active one.
                            seasons.find { season ->
                                season.isActive && season.sport == specificMotorbikeSport
                            }
                        }
                    }
                }

                //return first active
                return activeSeasonList.firstOrNull { it != null }
            }
        }, wrapper, environment.callbackCaller)

        // The task is submitted at once, not on first access. The handler keeps the wrapper and
        // both futures so that cancelling it can stop the work and silence the callback.
        return TaskCallbackHandler(wrapper, environment.executor.submit(future), future)
    }

    private fun getAllActiveSeasons(callback: Callback<List<S>>?, specificMotorbikeSport: List<MotorbikesSport>? = null): CallbackHandler {
        val wrapper = callback?.let { CancellableCallbackImpl(it) }
        val future = CallbackFutureTask(allActiveSeasonsTask(this, this, specificMotorbikeSport), wrapper, environment.callbackCaller)
        return TaskCallbackHandler(wrapper, environment.executor.submit(future), future)
    }

    internal fun DataSource.getDataLoader(sport: Sport<*, *, *, *, *>?): MotorsportDataLoader {
        // Both casts are unchecked. The generic one on sport is erased and never fails here. The
        // loader cast throws ClassCastException if a data source returns a loader that is not a
        // MotorsportDataLoader.
        return this.getSportSpecificDataLoader(sport as Sport<*, *, *, *, MotorsportController<S, ST>>) as MotorsportDataLoader
    }

    private fun getLastSeasonStages(callback: Callback<List<ST>>?, specificMotorbikeSport: MotorbikesSport? = null): CallbackHandler {
        val wrapper = callback?.let { CancellableCallbackImpl(it) }
        val future = CallbackFutureTask(lastSeasonStagesTask(this, this, specificMotorbikeSport), wrapper, environment.callbackCaller)
        return TaskCallbackHandler(wrapper, environment.executor.submit(future), future)
    }

    private fun getMultiLastSeasonStages(callback: Callback<List<ST>>?, specificMotorbikeSport: List<MotorbikesSport>? = null): CallbackHandler {
        val wrapper = callback?.let { CancellableCallbackImpl(it) }
        val future = CallbackFutureTask(multiLastSeasonStagesTask(this, this, specificMotorbikeSport), wrapper, environment.callbackCaller)
        return TaskCallbackHandler(wrapper, environment.executor.submit(future), future)
    }

    private fun getSeason(seasonId: Long, callback: Callback<S>?): CallbackHandler {
        val wrapper = callback?.let { CancellableCallbackImpl(it) }
        val future = CallbackFutureTask(seasonTask(this, this, seasonId), wrapper, environment.callbackCaller)
        return TaskCallbackHandler(wrapper, environment.executor.submit(future), future)
    }

    private fun getSeasons(callback: Callback<List<S>>?, specificMotorbikeSport: List<MotorbikesSport>? = null): CallbackHandler {
        val wrapper = callback?.let { CancellableCallbackImpl(it) }
        val future = CallbackFutureTask(seasonsTask(this, this, specificMotorbikeSport), wrapper, environment.callbackCaller)
        return TaskCallbackHandler(wrapper, environment.executor.submit(future), future)
    }

    internal fun DataSource.getSeasons(): List<S>? {
        // get() blocks the calling thread until the loader finishes. A failure inside the request
        // is rethrown wrapped in ExecutionException.
        val responseFuture = environment.executor.submit(getDataLoader(specificSport).loadSeasons())
        val seasonsResponse = responseFuture.get()
        // A seasons value that is not a List gives null. The element type is not checked because
        // of erasure.
        return seasonsResponse.seasons as? List<S>
    }

    private fun getStage(stageId: Long, callback: Callback<ST>?): CallbackHandler {
        val wrapper = callback?.let { CancellableCallbackImpl(it) }
        val future = CallbackFutureTask(stageTask(this, this, stageId), wrapper, environment.callbackCaller)
        return TaskCallbackHandler(wrapper, environment.executor.submit(future), future)
    }

    private fun getStagesForSeason(season: MotorsportSeason<*, *>, callback: Callback<List<ST>>?): CallbackHandler {
        val wrapper = callback?.let { CancellableCallbackImpl(it) }
        val future = CallbackFutureTask(stagesForSeasonTask(this, this, season), wrapper, environment.callbackCaller)
        return TaskCallbackHandler(wrapper, environment.executor.submit(future), future)
    }

    override fun getSeasonById(seasonId: Long, callback: Callback<S>): CallbackHandler {
        return getSeason(seasonId, callback)
    }

    override fun getSeasonById(seasonId: Long): SimpleFuture<S> {
        return getFuture(getSeason(seasonId, null))
    }

    override fun getStageById(stageId: Long, callback: Callback<ST>): CallbackHandler {
        return getStage(stageId, callback)
    }

    override fun getStageById(stageId: Long): SimpleFuture<ST> {
        return getFuture(getStage(stageId, null))
    }

    /**
     * No sport filter is passed, so the first active season of any sport is returned.
     */
    override fun loadActiveSeason(callback: Callback<S>): CallbackHandler {
        return getActiveSeason(callback)
    }

    override fun loadActiveSeason(): SimpleFuture<S> {
        return getFuture(getActiveSeason(null))
    }

    /**
     * Loads last season stages from all [MotorbikesSport] types and returns them as a list of [ST].
     */
    override fun loadLastSeasonStages(callback: Callback<List<ST>>): CallbackHandler {
        // No sport filter is passed, so stages of every MotorbikesSport type are included.
        return getLastSeasonStages(callback)
    }

    /**
     * Loads last season stages from all [MotorbikesSport] types and returns them as a list of [ST].
     */
    override fun loadLastSeasonStages(): SimpleFuture<List<ST>> {
        return getFuture(getLastSeasonStages(null))
    }

    override fun loadSeasons(callback: Callback<List<S>>): CallbackHandler {
        return getSeasons(callback)
    }

    override fun loadSeasons(): SimpleFuture<List<S>> {
        return getFuture(getSeasons(null))
    }

    /**
     * Loads active season that meets [MotorbikesSport] parameter and returns it as [S].
     *
     * [bikesType] A [MotorbikesSport] object that defines type of motorbikes.
     *
     * [callback] A [Callback] that will be invoked with a result.
     *
     * @return A cancellable [CallbackHandler] object.
     */
    fun loadSpecificMotorbikesActiveSeason(bikesType: MotorbikesSport, callback: Callback<S>): CallbackHandler {
        return getActiveSeason(callback, bikesType)
    }

    /**
     * Loads active season that meets [MotorbikesSport] parameter and returns it as [S].
     *
     * [bikesType] A [MotorbikesSport] object that defines type of motorbikes.
     *
     * @return A future with the loaded result.
     */
    fun loadSpecificMotorbikesActiveSeason(bikesType: MotorbikesSport): SimpleFuture<S> {
        return getFuture(getActiveSeason(null, bikesType))
    }

    /**
     * Loads all active seasons that meet [MotorbikesSport] parameter and returns them as [List<S>].
     *
     * [bikesType] A list of [MotorbikesSport] object that defines type of motorbikes.
     *
     * [callback] A [Callback] that will be invoked with a result.
     *
     * @return A cancellable [CallbackHandler] object.
     */
    fun loadSpecificMotorbikesActiveSeasons(bikesType: List<MotorbikesSport>, callback: Callback<List<S>>): CallbackHandler {
        return getAllActiveSeasons(callback, bikesType)
    }

    /**
     * Loads all active seasons that meet [MotorbikesSport] parameter and returns them as [List<S>].
     *
     * [bikesType] A list of [MotorbikesSport] object that defines type of motorbikes.
     *
     * @return A future with the loaded result.
     */
    fun loadSpecificMotorbikesActiveSeasons(bikesType: List<MotorbikesSport>): SimpleFuture<List<S>> {
        return getFuture(getAllActiveSeasons(null, bikesType))
    }

    /**
     * Loads last season stages for a specific [MotorbikesSport] type and returns them as a list of [ST].
     *
     * [bikesType] A [MotorbikesSport] defining type of motorbikes.
     *
     * [callback] A [Callback] that will be invoked with a result.
     *
     * @return A cancellable [CallbackHandler] object.
     */
    fun loadSpecificMotorbikesLastSeasonStages(bikesType: MotorbikesSport, callback: Callback<List<ST>>): CallbackHandler {
        // Motorbikes stands for all bike types, so it takes the multi-source path with no filter.
        // Any other type filters on that single sport. The future overload below tests the same
        // condition with its branches swapped, and the two behave the same.
        return if (bikesType == Motorbikes) {
            getMultiLastSeasonStages(callback)
        } else {
            getLastSeasonStages(callback, bikesType)
        }
    }

    /**
     * Loads last season stages for a specific set of [MotorbikesSport] type and returns them as a list of [ST].
     *
     * [bikesType] A list of [MotorbikesSport] defining type of motorbikes.
     *
     * [callback] A [Callback] that will be invoked with a result.
     *
     * @return A cancellable [CallbackHandler] object.
     */
    fun loadSpecificMotorbikesLastSeasonStages(bikesType: List<MotorbikesSport>, callback: Callback<List<ST>>): CallbackHandler {
        return getMultiLastSeasonStages(callback, bikesType)
    }

    /**
     * Loads last season stages for a specific [MotorbikesSport] type and returns them as a list of [ST].
     *
     * [bikesType] A [MotorbikesSport] defining type of motorbikes.
     *
     * @return A future with the loaded result.
     */
    fun loadSpecificMotorbikesLastSeasonStages(bikesType: MotorbikesSport): SimpleFuture<List<ST>> {
        // This routes the same way as the callback overload: Motorbikes goes unfiltered, and other
        // types are filtered.
        return getFuture(if (bikesType != Motorbikes) {
            getLastSeasonStages(null, bikesType)
        } else {
            getMultiLastSeasonStages(null)
        })
    }

    /**
     * Loads last season stages for a specific set of [MotorbikesSport] types and returns them as a list of [ST].
     *
     * [bikesType] A list of [MotorbikesSport] defining types of motorbikes.
     *
     * @return A future with the loaded result.
     */
    fun loadSpecificMotorbikesLastSeasonStages(bikesType: List<MotorbikesSport>): SimpleFuture<List<ST>> {
        return getFuture(getMultiLastSeasonStages(null, bikesType))
    }

    /**
     * Loads all seasons that meet [MotorbikesSport] parameter and returns them as [List<S>].
     *
     * [bikesType] A list of [MotorbikesSport] objects that defines type of motorbikes.
     *
     * [callback] A [Callback] that will be invoked with a result.
     *
     * @return A cancellable [CallbackHandler] object.
     */
    fun loadSpecificMotorbikesSeasons(bikesType: List<MotorbikesSport>, callback: Callback<List<S>>): CallbackHandler {
        return getSeasons(callback, bikesType)
    }

    /**
     * Loads all seasons that meet [MotorbikesSport] parameter and returns them as [List<S>].
     *
     * [bikesType] A list of [MotorbikesSport] objects that defines type of motorbikes.
     *
     * @return A future with the loaded result.
     */
    fun loadSpecificMotorbikesSeasons(bikesType: List<MotorbikesSport>): SimpleFuture<List<S>> {
        return getFuture(getSeasons(null, bikesType))
    }

    override fun loadStagesForSeason(season: S, callback: Callback<List<ST>>): CallbackHandler {
        return getStagesForSeason(season, callback)
    }

    override fun loadStagesForSeason(season: S): SimpleFuture<List<ST>> {
        return getFuture(getStagesForSeason(season, null))
    }

    /**
     * The class literal is fixed, so subclasses also log under this class's name.
     */
    override val logger: Logger = LoggerFactory.getLogger(MotorsportControllerMultiDataSource::class.java)
}
