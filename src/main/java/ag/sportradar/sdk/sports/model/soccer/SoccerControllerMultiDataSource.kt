/*
 * Loads a soccer team's season statistics off the calling thread. loadTeamSeasonStats asks each
 * data source in the environment for a request, keeps at most one, and runs it on the environment
 * executor inside a Callable. That Callable is wrapped in a CallbackFutureTask, along with the
 * optional wrapped callback and the environment's callback caller, and submitted to the same
 * executor. The caller gets back a handler holding the wrapper, the future and the task.
 */
package ag.sportradar.sdk.sports.model.soccer

import ag.sportradar.sdk.core.controller.BaseController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.response.TeamSeasonStatsResponse

import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.concurrent.Callable

class SoccerControllerMultiDataSource(environment: LoadableEnvironment) : BaseController(environment),
    SoccerController {
    override val logger: Logger = LoggerFactory.getLogger(SoccerControllerMultiDataSource::class.java)

    override fun loadTeamSeasonStats(
        team: SoccerTeam,
        season: SoccerSeason,
        callback: Callback<TeamSeasonStatsResponse>?
    ): CallbackHandler {
        // A null callback gives a null wrapper, so the task still runs but has nothing to notify.
        val cancelableCallback: CancellableCallbackImpl<TeamSeasonStatsResponse>? =
            callback?.let { CancellableCallbackImpl(it) }
        val task: CallbackFutureTask<TeamSeasonStatsResponse> = CallbackFutureTask<TeamSeasonStatsResponse>(
            Callable {
                // Collect one request per data source that can serve soccer team season stats
                val requests: List<TeamSeasonStatsRequest> = environment.dataSources
                    .mapNotNull {
                        // mapNotNull drops every source whose soccer loader returns null.
                        it.getSportSpecificDataLoader(Soccer).loadTeamSeasonStats(team, season)
                    }
                // Only the first request is kept. With three sources producing requests, two are
                // discarded, and with none the list is empty.
                val stats = requests.take(1)
                val futures = environment.executor.invokeAll(stats)
                // get blocks until the request finishes and rethrows its failure wrapped in an
                // ExecutionException.
                val results = futures.map { it.get() }
                // This is null when no data source produced a request.
                results.firstOrNull()
            }, cancelableCallback, environment.callbackCaller
        )

        val future = environment.executor.submit(task)
        return TaskCallbackHandler(cancelableCallback, future, task)
    }
}
