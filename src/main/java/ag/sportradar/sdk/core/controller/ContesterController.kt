/*
 * ContesterController fetches contesters, players, team squads, head-to-head meetings, team season
 * positions and tournament teams from the environment's data sources, doing the work on the
 * environment's executor. Each query has a callback form that wraps a Callable in a
 * CallbackFutureTask, submits it, and returns a TaskCallbackHandler holding the optional callback
 * wrapper, the future and the task. The overload without a callback passes null and turns that
 * handler into a SimpleFuture with getFuture. Inside each Callable, every data source is asked for
 * a request, sources answering null are skipped, and only the first remaining request is run,
 * through invokeAll on the same executor.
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
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.SeasonPosition
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.model.teammodels.statistics.PromotionRelegation
import ag.sportradar.sdk.core.response.ContesterResponse
import ag.sportradar.sdk.core.response.ContestsResponse
import ag.sportradar.sdk.core.response.ContestersResponse
import ag.sportradar.sdk.core.response.SquadResponse
import ag.sportradar.sdk.core.response.TeamPositionHistoryResponse
import ag.sportradar.sdk.core.util.LinkedMultiValueMap

import org.slf4j.Logger
import org.slf4j.LoggerFactory

import java.util.concurrent.Callable

/**
 * Each public query builds its result inside the submitted task, so the calling thread only
 * creates the task and returns the handler; the task's result is handed to CallbackFutureTask
 * along with environment.callbackCaller.
 */
open class ContesterController(environment: LoadableEnvironment) : BaseController(environment) {

    override val logger: Logger = LoggerFactory.getLogger(ContesterController::class.java)

    /**
     * The unchecked cast is needed because ContesterResponse.contester is returned as T, relying
     * on the data source to build a contester of contesterClass.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Contester> getContesterById(id: Long, sport: Sport<*, *, *, *, *>, contesterClass: Class<T>, callback: Callback<T>?): CallbackHandler {
        // With a null callback no wrapper is created and the result can only be read through the
        // returned handler or its future.
        val cancellableCallbackImpl = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(object : Callable<T> {
            override fun call(): T? {
                // When no data source offers a request, requests is empty, invokeAll returns no
                // futures and firstOrNull yields null as the result.
                val requests = environment.dataSources.mapNotNull { dataSource -> dataSource.getContesterById(id, sport, contesterClass) }
                // Only the first available data source request is executed
                return environment.executor.invokeAll(requests.take(1))
                    .map { future -> (future.get() as ContesterResponse).contester }
                    .firstOrNull()
            }
        }, cancellableCallbackImpl, environment.callbackCaller)
        // The task is submitted before the handler exists, so it may already be running when the
        // caller receives the handler.
        val future = environment.executor.submit(task)
        return TaskCallbackHandler(cancellableCallbackImpl, future, task)
    }

    /**
     * Passes null as the callback, so the SimpleFuture is the only way to read the contester.
     */
    fun <T : Contester> getContesterById(id: Long, sport: Sport<*, *, *, *, *>, contesterClass: Class<T>): SimpleFuture<T?> {
        return getContesterById(id, sport, contesterClass, null).getFuture()
    }

    /**
     * Results from the chosen request are flattened into one list; a response with null contests
     * is dropped by filterNotNull, so the result is an empty list rather than null when nothing is
     * found.
     */
    fun <C : Match<*, *, *, *, *>> getNextMeetings(id1: Long, id2: Long, count: Int, sport: Sport<C, *, *, *, *>, callback: Callback<List<C>>?): CallbackHandler {
        val cancellableCallbackImpl = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(object : Callable<List<C>?> {
            override fun call(): List<C>? {
                // Only the first data source that returns a request for this pair of ids is used,
                // because of take(1) below.
                val requests = environment.dataSources.mapNotNull { dataSource -> dataSource.getNextMeetings(id1, id2, count, sport) }
                return environment.executor.invokeAll(requests.take(1))
                    .map { future -> (future.get() as ContestsResponse).contests }
                    .filterNotNull()
                    .flatten()
            }
        }, cancellableCallbackImpl, environment.callbackCaller)
        val future = environment.executor.submit(task)

        return TaskCallbackHandler(cancellableCallbackImpl, future, task)
    }

    /**
     * Same query as the callback form, with the result exposed as a SimpleFuture.
     */
    fun <C : Match<*, *, *, *, *>> getNextMeetings(id1: Long, id2: Long, count: Int, sport: Sport<C, *, *, *, *>): SimpleFuture<List<C>?> {
        return getNextMeetings(id1, id2, count, sport, null).getFuture()
    }

    /**
     * The contester from the response is cast to P, so the data source must return a player of the
     * type the sport declares.
     */
    fun <P : TeamPlayer<*>> getPlayerById(id: Long, sport: Sport<*, *, *, P, *>, callback: Callback<P>?): CallbackHandler {
        val cancellableCallbackImpl = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(object : Callable<P?> {
            override fun call(): P? {
                val requests = environment.dataSources.mapNotNull { dataSource -> dataSource.getPlayerById(id, sport) }
                // With no request available the result is null; a failing request surfaces when
                // future.get() is called.
                return environment.executor.invokeAll(requests.take(1))
                    .map { future -> (future.get() as ContesterResponse).contester as P }
                    .firstOrNull()
            }
        }, cancellableCallbackImpl, environment.callbackCaller)
        val future = environment.executor.submit(task)

        return TaskCallbackHandler(cancellableCallbackImpl, future, task)
    }

    /**
     * Future-based form of getPlayerById with no callback.
     */
    fun <P : TeamPlayer<*>> getPlayerById(id: Long, sport: Sport<*, *, *, P, *>): SimpleFuture<P?> {
        return getPlayerById(id, sport, null).getFuture()
    }

    /**
     * Works exactly like getNextMeetings but asks the data sources for previous meetings of the
     * same two ids.
     */
    fun <C : Match<*, *, *, *, *>> getPreviousMeetings(id1: Long, id2: Long, count: Int, sport: Sport<C, *, *, *, *>, callback: Callback<List<C>>?): CallbackHandler {
        val cancellableCallbackImpl = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(object : Callable<List<C>?> {
            override fun call(): List<C>? {
                val requests = environment.dataSources.mapNotNull { dataSource ->
                    dataSource.getPreviousMeetings(id1, id2, count, sport)
                }
                // If no data source offers a request the list is empty, since flatten over no
                // responses gives an empty list.
                return environment.executor.invokeAll(requests.take(1))
                    .map { future -> (future.get() as ContestsResponse).contests }
                    .filterNotNull()
                    .flatten()
            }
        }, cancellableCallbackImpl, environment.callbackCaller)
        val future = environment.executor.submit(task)

        return TaskCallbackHandler(cancellableCallbackImpl, future, task)
    }

    /**
     * Future-based form of getPreviousMeetings with no callback.
     */
    fun <C : Match<*, *, *, *, *>> getPreviousMeetings(id1: Long, id2: Long, count: Int, sport: Sport<C, *, *, *, *>): SimpleFuture<List<C>?> {
        return getPreviousMeetings(id1, id2, count, sport, null).getFuture()
    }

    /**
     * The team's id, not the Team object, is passed to the data sources together with the season
     * id.
     */
    fun <P : TeamPlayer<*>> getSquadForSeason(team: Team<*>, seasonId: Long, sport: Sport<*, *, *, P, *>, callback: Callback<List<P>>?): CallbackHandler {
        val cancellableCallbackImpl = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(object : Callable<List<P>> {
            override fun call(): List<P> {
                val requests = environment.dataSources.mapNotNull { dataSource ->
                    dataSource.getTeamSquadForSeason(team.id, seasonId, sport)
                }
                // A null player list in the response becomes an empty list, so the task never
                // returns null; with no request at all the result is also empty.
                return environment.executor.invokeAll(requests.take(1))
                    .map { future -> (future.get() as SquadResponse).players }
                    .map { players -> players ?: emptyList() }
                    .flatten()
            }
        }, cancellableCallbackImpl, environment.callbackCaller)

        val future = environment.executor.submit(task)

        return TaskCallbackHandler(cancellableCallbackImpl, future, task)
    }

    /**
     * The callback form produces List<P>, which the returned future exposes under the wider
     * element type TeamPlayer<*>.
     */
    fun <P : TeamPlayer<*>> getSquadForSeason(team: Team<*>, seasonId: Long, sport: Sport<*, *, *, P, *>): SimpleFuture<List<TeamPlayer<*>>> {
        return getSquadForSeason(team, seasonId, sport, null).getFuture()
    }

    /**
     * Looks a team up by id alone, without a sport; the response's contester is cast to Team<*>.
     */
    fun getTeamById(id: Long, callback: Callback<Team<*>>?): CallbackHandler {
        val cancellableCallbackImpl = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(object : Callable<Team<*>?> {
            override fun call(): Team<*>? {
                val requests = environment.dataSources.mapNotNull { dataSource -> dataSource.getTeamById(id) }
                return environment.executor.invokeAll(requests.take(1))
                    .map { future -> (future.get() as ContesterResponse).contester as Team<*> }
                    .firstOrNull()
            }
        }, cancellableCallbackImpl, environment.callbackCaller)

        val future = environment.executor.submit(task)

        return TaskCallbackHandler(cancellableCallbackImpl, future, task)
    }

    /**
     * Future-based form of getTeamById with no callback.
     */
    fun getTeamById(id: Long): SimpleFuture<Team<*>?> {
        return getTeamById(id, null).getFuture()
    }

    /**
     * The result maps a Long key to a pair of season positions and promotion or relegation
     * entries, as supplied by the data source.
     */
    fun getTeamSeasonPositions(team: Team<*>, seasonId: Long, callback: Callback<Map<Long, Pair<List<SeasonPosition>, List<PromotionRelegation>>>>?): CallbackHandler {
        val cancellableCallbackImpl = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(object : Callable<Map<Long, Pair<List<SeasonPosition>, List<PromotionRelegation>>>?> {
            override fun call(): Map<Long, Pair<List<SeasonPosition>, List<PromotionRelegation>>>? {
                val requests = environment.dataSources.mapNotNull { dataSource ->
                    dataSource.getTeamSeasonPositions(team.id, seasonId)
                }
                // The response's seasonPositions is cast to the declared map type; a null map, or
                // no request, gives a null result.
                return environment.executor.invokeAll(requests.take(1))
                    .map { future ->
                        @Suppress("UNCHECKED_CAST")
                        ((future.get() as TeamPositionHistoryResponse).seasonPositions as Map<Long, Pair<List<SeasonPosition>, List<PromotionRelegation>>>?)
                    }
                    .firstOrNull()
            }
        }, cancellableCallbackImpl, environment.callbackCaller)

        val future = environment.executor.submit(task)

        return TaskCallbackHandler(cancellableCallbackImpl, future, task)
    }

    /**
     * Future-based form of getTeamSeasonPositions with no callback.
     */
    fun getTeamSeasonPositions(team: Team<*>, seasonId: Long): SimpleFuture<Map<Long, Pair<List<SeasonPosition>, List<PromotionRelegation>>>?> {
        return getTeamSeasonPositions(team, seasonId, null).getFuture()
    }

    fun getTournamentTeams(tournamentIds: List<Long>, sport: Sport<*, *, *, *, *>, callback: Callback<Map<Long, List<Team<*>>>>?): CallbackHandler {
        val cancellableCallbackImpl = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(object : Callable<Map<Long, List<Team<*>>>> {
            override fun call(): Map<Long, List<Team<*>>> {
                // Collects the requests of all data sources per tournament id
                val tournamentMap = LinkedMultiValueMap<Long, Callable<ContestersResponse<out Team<*>>>>()
                // Sources are walked in order and, within one source, a tournament id listed twice
                // collapses to one entry through toMap; null requests are not added. For ids [1,
                // 2], where source A offers only 1 and source B offers both, the map becomes 1 to
                // [A, B] and 2 to [B].
                environment.dataSources.forEach { dataSource ->
                    tournamentIds.map { it to dataSource.getTeamsForTournament(it, sport) }
                        .toMap()
                        .mapNotNull { entry ->
                            entry.value?.let { tournamentMap.add(entry.key, it) }
                        }
                }

                // Per tournament only the first collected request is executed
                return tournamentMap.mapNotNull { tournamentMapEl ->
                    environment.executor.invokeAll(tournamentMapEl.value.take(1))
                        .map { future -> future.get().contesters }
                        .filterNotNull()
                        .flatten()
                        ?.let { tournamentMapEl.key to it }
                }.toMap()
            }
        }, cancellableCallbackImpl, environment.callbackCaller)

        // The same executor runs this task and the per-tournament requests it starts with
        // invokeAll.
        val future = environment.executor.submit(task)

        return TaskCallbackHandler(cancellableCallbackImpl, future, task)
    }

    /**
     * Future-based form of getTournamentTeams with no callback.
     */
    fun getTournamentTeams(tournamentIds: List<Long>, sport: Sport<*, *, *, *, *>): SimpleFuture<Map<Long, List<Team<*>>>> {
        return getTournamentTeams(tournamentIds, sport, null).getFuture()
    }
}
