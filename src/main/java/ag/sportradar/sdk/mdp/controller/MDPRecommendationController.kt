package ag.sportradar.sdk.mdp.controller

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.response.Response
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.MDPAuthorizedRequest
import ag.sportradar.sdk.mdp.request.recommendation.MDPPopularMatchesRequest
import ag.sportradar.sdk.mdp.request.recommendation.MDPPopularTeamsRequest
import ag.sportradar.sdk.mdp.request.recommendation.MDPPopularTournamentsRequest
import ag.sportradar.sdk.mdp.request.recommendation.PopularMatchesResponse
import ag.sportradar.sdk.mdp.request.recommendation.PopularTeamsResponse
import ag.sportradar.sdk.mdp.request.recommendation.PopularTournamentsResponse

import okhttp3.OkHttpClient

/**
 * Controller dealing with all recommendation MDP resources
 */
open class MDPRecommendationController internal constructor(
    private val executor: ExecutorWrapper,
    private val callbackCaller: CallbackCaller,
    private val tokenResolver: MDPTokenResolver?,
    private val httpClient: OkHttpClient
) {

    /**
     * Wrap request into [CallbackFutureTask]  which will be executed on background thread and return to callback
     * @param [request] MDPRequest request to be wrapped
     * @param [callback] Callback which should receive Response
     */
    private fun <R : Response> wrapRequest(
        callback: Callback<R>?,
        request: MDPAuthorizedRequest<*, R>
    ): MDPCallbackHandler<R> {
        // With a null callback there is nothing to notify or mark cancelled. The no-argument
        // overloads rely on this and read the result only through the future.
        val cancellableCallback = callback?.let { CancellableCallbackImpl(it) }
        // The task is also the result future, since it is passed below as resultTask.
        val task = CallbackFutureTask(request, cancellableCallback, callbackCaller)
        // The executor's future is what stop() cancels with interruption. It is kept apart from
        // the task so cancelling reaches the running work.
        val future = executor.submit(task)
        // The handler keeps two futures: the executor's, used by stop(), and the task, which
        // getFuture() wraps into a SimpleFuture.
        return MDPCallbackHandler(cancellableCallback, future, task)
    }

    /**
     * Get all popular matches
     * @param [callback] Callback receiving Response with popular matches, can be null
     * @return [CallbackHandler] to stop the operation
     */
    fun getPopularMatches(callback: Callback<PopularMatchesResponse>?): CallbackHandler =
        wrapRequest(callback, MDPPopularMatchesRequest(tokenResolver, httpClient))

    /**
     * Get all popular matches
     * @return [SimpleFuture] with listener or possibility to await on popular matches response
     */
    fun getPopularMatches() =
        getPopularMatches(null).getFuture<PopularMatchesResponse>()

    /**
     * Get all popular teams
     * @param callback Callback receiving Response with popular teams, can be null
     * @return [CallbackHandler] to stop the operation
     */
    fun getPopularTeams(callback: Callback<PopularTeamsResponse>?): CallbackHandler =
        wrapRequest(callback, MDPPopularTeamsRequest(tokenResolver, httpClient))

    /**
     * Get all popular teams
     * @return [SimpleFuture] with listener or possibility to await on popular teams response
     */
    fun getPopularTeams() =
        getPopularTeams(null).getFuture<PopularTeamsResponse>()

    /**
     * Get all popular tournaments
     * @param callback Callback receiving Response with popular tournaments, can be null
     * @return [CallbackHandler] to stop the operation
     */
    fun getPopularTournaments(callback: Callback<PopularTournamentsResponse>?): CallbackHandler =
        wrapRequest(callback, MDPPopularTournamentsRequest(tokenResolver, httpClient))

    /**
     * Get all popular tournaments
     * @return [SimpleFuture] with listener or possibility to await on popular tournaments response
     */
    fun getPopularTournaments() =
        getPopularTournaments(null).getFuture<PopularTournamentsResponse>()
}
