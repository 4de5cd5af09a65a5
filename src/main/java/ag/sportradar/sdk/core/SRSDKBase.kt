package ag.sportradar.sdk.core

import ag.sportradar.sdk.core.concurrent.ExecutorWrapperImpl
import ag.sportradar.sdk.core.controller.CompetitionController
import ag.sportradar.sdk.core.controller.ContestController
import ag.sportradar.sdk.core.controller.ContesterController
import ag.sportradar.sdk.core.controller.FeedSearchController
import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.controller.SportSpecificsControllerInitializer
import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.getFuture
import ag.sportradar.sdk.core.model.Sport
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The SDK without its platform: thread pools, registered data sources and the controllers that
 * serve the public jobs through them.
 */
abstract class SRSDKBase(
    val callbackCaller: CallbackCaller,
    private val sportSpecificsControllerInitializer: SportSpecificsControllerInitializer
) {
    val productName = "SRSDK"
    val productVersion = "3"

    val executor: ExecutorWrapper = ExecutorWrapperImpl()

    /** Data sources in the order they were registered; the controllers ask the first that answers. */
    val dataSources: MutableList<DataSource> = CopyOnWriteArrayList()

    val environment = LoadableEnvironment(executor, dataSources, callbackCaller)

    /** The server-synchronised time. */
    abstract val accurateTime: Date

    val competitionController by lazy { CompetitionController(environment) }
    val contestsController by lazy { ContestController(environment) }
    val contesterController by lazy { ContesterController(environment) }
    val feedSearchController by lazy { FeedSearchController(environment) }

    /** The controller of the sport's own jobs. */
    fun <CTRL : SportSpecificsController<*>> getSportSpecificsController(sport: Sport<*, *, *, *, CTRL>): CTRL =
        sportSpecificsControllerInitializer.getForSport(sport, environment)

    fun registerDataSource(dataSource: DataSource) {
        dataSource.setupEnvironment(environment)
        dataSources.add(dataSource)
    }

    fun setupThrottle(rate: Double) {
        executor.setupThrottle(rate)
    }

    fun <T> getFuture(handler: CallbackHandler): SimpleFuture<T> = handler.getFuture()

    /** Resets and drops the data sources. */
    open fun destroy() {
        dataSources.forEach(DataSource::reset)
        dataSources.clear()
    }
}
