/*
 * Builds match-day, search and suggestion requests and runs each one asynchronously, returning
 * either a callback handler or a future for the result. Each callback-taking method wraps the
 * optional callback in a CancellableCallbackImpl, builds a request from its arguments plus the
 * controller's shared language, token resolver, executor and HTTP client, wraps that in a
 * CallbackFutureTask and submits it to the executor. The future-returning overloads call their
 * callback twins with a null callback and take the future from the returned handler. langCode is
 * mutable and read when each request is built, so a change affects only later calls.
 */
package ag.sportradar.sdk.mdp.controller

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.mdp.request.search.LicenceFilter
import ag.sportradar.sdk.mdp.request.search.MDPMatchdayQueryRequest
import ag.sportradar.sdk.mdp.request.search.MDPSearchRequest
import ag.sportradar.sdk.mdp.request.search.MDPSearchResponse
import ag.sportradar.sdk.mdp.request.search.MDPSuggestionRequest
import ag.sportradar.sdk.mdp.request.search.ResultBooster
import ag.sportradar.sdk.mdp.request.search.ResultFilter
import ag.sportradar.sdk.mdp.request.search.ResultSorting
import ag.sportradar.sdk.sports.model.americanfootball.isAmericanFootball
import ag.sportradar.sdk.sports.model.aussierules.isAussieRules
import ag.sportradar.sdk.sports.model.badminton.isBadminton
import ag.sportradar.sdk.sports.model.bandy.isBandy
import ag.sportradar.sdk.sports.model.baseball.isBaseball
import ag.sportradar.sdk.sports.model.basketball.isBasketball
import ag.sportradar.sdk.sports.model.beachvolley.isBeachVolley
import ag.sportradar.sdk.sports.model.cycling.isCycling
import ag.sportradar.sdk.sports.model.darts.isDarts
import ag.sportradar.sdk.sports.model.fieldhockey.isFieldHockey
import ag.sportradar.sdk.sports.model.floorball.isFloorball
import ag.sportradar.sdk.sports.model.futsal.isFutsal
import ag.sportradar.sdk.sports.model.handball.isHandball
import ag.sportradar.sdk.sports.model.icehockey.isIceHockey
import ag.sportradar.sdk.sports.model.motorsport.formulaone.isFormulaOne
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.isMoto2
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.isMoto3
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.isMotoGP
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.isSuperbike
import ag.sportradar.sdk.sports.model.motorsport.nascar.isNascar
import ag.sportradar.sdk.sports.model.motorsport.rally.isRally
import ag.sportradar.sdk.sports.model.pesapallo.isPesapallo
import ag.sportradar.sdk.sports.model.rugby.isRugby
import ag.sportradar.sdk.sports.model.snooker.isSnooker
import ag.sportradar.sdk.sports.model.soccer.isSoccer
import ag.sportradar.sdk.sports.model.speedway.isSpeedway
import ag.sportradar.sdk.sports.model.squash.isSquash
import ag.sportradar.sdk.sports.model.tabletennis.isTableTennis
import ag.sportradar.sdk.sports.model.tennis.isTennis
import ag.sportradar.sdk.sports.model.volleyball.isVolleyball
import ag.sportradar.sdk.sports.model.waterpolo.isWaterPolo

import java.util.Date

import okhttp3.OkHttpClient

/**
 * Holds the collaborators that every request needs; tokenResolver may be null and is handed to
 * each request unchanged, and executorService is both where tasks are submitted and a constructor
 * argument of every request.
 */
open class SearchController(
    private val executorService: ExecutorWrapper,
    private val callbackCaller: CallbackCaller,
    private val tokenResolver: MDPTokenResolver?,
    private val httpClient: OkHttpClient,
    var langCode: String
) {

    /**
     * Always yields an empty list, so the plain methods send no filters and the advanced methods
     * send only the caller's filters; it is called afresh for every request.
     */
    private fun getClientFilters(): List<LicenceFilter> {
        return listOf()
    }

    /**
     * Returns the numeric sport id a request carries, with the first matching predicate deciding.
     * A null sport and any sport with no branch both give 0, so a request cannot tell "no sport"
     * from "unlisted sport". The ids are neither contiguous nor in branch order (Rally gives 101
     * and Superbike gives 100), so adding a sport means adding a branch with its own value. For
     * example, a soccer sport skips the null check, matches isSoccer() and yields 1.
     */
    private fun mapToSportId(sport: Sport<*, *, *, *, *>?): Long {
        return when {
            sport == null -> 0
            sport.isSoccer() -> 1
            sport.isBasketball() -> 2
            sport.isBaseball() -> 3
            sport.isIceHockey() -> 4
            sport.isTennis() -> 5
            sport.isHandball() -> 6
            sport.isFloorball() -> 7
            sport.isRally() -> 101
            sport.isSuperbike() -> 100
            sport.isNascar() -> 70
            sport.isMoto3() -> 69
            sport.isMoto2() -> 68
            sport.isMotoGP() -> 67
            sport.isFormulaOne() -> 40
            sport.isSpeedway() -> 11
            sport.isRugby() -> 12
            // isAussieRules is read as a property, not called like the other checks, so this
            // branch keeps that form.
            sport.isAussieRules -> 13
            sport.isBandy() -> 15
            sport.isAmericanFootball() -> 16
            sport.isSnooker() -> 19
            sport.isTableTennis() -> 20
            sport.isCycling() -> 17
            sport.isDarts() -> 22
            sport.isVolleyball() -> 23
            sport.isFieldHockey() -> 24
            sport.isWaterPolo() -> 26
            sport.isFutsal() -> 29
            sport.isBadminton() -> 31
            sport.isBeachVolley() -> 34
            sport.isSquash() -> 37
            sport.isPesapallo() -> 61
            else -> 0
        }
    }

    /**
     * MATCH DAY
     */
    fun matchDay(
        query: String,
        startDate: Date? = null,
        endDate: Date? = null,
        sport: Sport<*, *, *, *, *>? = null,
        callback: Callback<MDPSearchResponse>?
    ): CallbackHandler {
        // Fetched on each call rather than cached, so every request gets its own list.
        val clientFilters = getClientFilters()
        // A null callback gives a null wrapper; the task still runs and the result is reachable
        // only through the future.
        val cancellableCallbackImpl = callback?.let { CancellableCallbackImpl(it) }
        // endDate goes into the "To" field and startDate into the "From" field; either may be
        // null, and the plain match day sends no sortings.
        val task = CallbackFutureTask(
            MDPMatchdayQueryRequest(
                query = query,
                sportId = mapToSportId(sport),
                titleDateStartPeriodTo = endDate,
                titleDateStartPeriodFrom = startDate,
                langCode = langCode,
                clientFilters = clientFilters,
                sortings = null,
                tokenResolver = tokenResolver,
                executorService = executorService,
                httpClient = httpClient
            ), cancellableCallbackImpl, callbackCaller
        )
        // Submission starts the work on the executor right away; nothing here waits for it to
        // finish.
        val future = executorService.submit(task)
        // The handler gets the callback wrapper, the submitted future and the task together; the
        // future-returning overloads read getFuture() from it.
        return MDPCallbackHandler(cancellableCallbackImpl, future, task)
    }

    /**
     * Because the callback parameter of the other overload has no default, a call that leaves out
     * a callback resolves here, and the result comes back as a future instead.
     */
    fun matchDay(
        query: String,
        startDate: Date? = null,
        endDate: Date? = null,
        sport: Sport<*, *, *, *, *>? = null
    ): SimpleFuture<MDPSearchResponse> {
        // Passes null as the callback, so no callback fires and the caller waits on the future.
        return matchDay(
            query,
            startDate,
            endDate,
            sport,
            null
        ).getFuture()
    }

    fun matchDayAdvanced(
        query: String,
        startDate: Date? = null,
        endDate: Date? = null,
        sport: Sport<*, *, *, *, *>? = null,
        filters: List<ResultFilter<*>>? = null,
        sorts: List<ResultSorting>? = null,
        callback: Callback<MDPSearchResponse>?
    ): CallbackHandler {
        // The caller's filters are added after these client filters below.
        val clientFilters = getClientFilters()
        val cancellableCallbackImpl = callback?.let { CancellableCallbackImpl(it) }
        // Filters are merged with the client filters first; null filters count as an empty list.
        // For example, an empty client list plus [f1, f2] sends [f1, f2], and null filters send
        // []. Sorts pass through as given, including null.
        val task = CallbackFutureTask(
            MDPMatchdayQueryRequest(
                query = query,
                sportId = mapToSportId(sport),
                titleDateStartPeriodTo = endDate,
                titleDateStartPeriodFrom = startDate,
                langCode = langCode,
                clientFilters = clientFilters + (filters ?: listOf()),
                sortings = sorts,
                tokenResolver = tokenResolver,
                executorService = executorService,
                httpClient = httpClient
            ), cancellableCallbackImpl, callbackCaller
        )
        // Submitted on the same executor as the plain match day, so both kinds of request share
        // its threads.
        val future = executorService.submit(task)
        return MDPCallbackHandler(cancellableCallbackImpl, future, task)
    }

    /**
     * Future-returning form of the advanced match day; it forwards every argument in order and
     * adds a null callback.
     */
    fun matchDayAdvanced(
        query: String,
        startDate: Date? = null,
        endDate: Date? = null,
        sport: Sport<*, *, *, *, *>? = null,
        filters: List<ResultFilter<*>>? = null,
        sorts: List<ResultSorting>? = null
    ): SimpleFuture<MDPSearchResponse> {
        return matchDayAdvanced(
            query,
            startDate,
            endDate,
            sport,
            filters,
            sorts,
            null
        ).getFuture()
    }

    /**
     * SEARCH
     */
    fun search(
        query: String,
        sport: Sport<*, *, *, *, *>? = null,
        startPage: Int = 0,
        pageSize: Int = 20,
        callback: Callback<MDPSearchResponse>?
    ): CallbackHandler {
        // Search shares the request pipeline of the match-day methods but builds a paged
        // MDPSearchRequest instead.
        val clientFilters = getClientFilters()
        val cancellableCallbackImpl = callback?.let { CancellableCallbackImpl(it) }
        // startPage and pageSize go through unchecked, with defaults of 0 and 20; boosters and
        // sortings are null in this plain form.
        val task = CallbackFutureTask(
            MDPSearchRequest(
                query = query,
                sportId = mapToSportId(sport),
                startPage = startPage,
                pageSize = pageSize,
                langCode = langCode,
                boosters = null,
                clientFilters = clientFilters,
                sortings = null,
                tokenResolver = tokenResolver,
                executorService = executorService,
                httpClient = httpClient
            ), cancellableCallbackImpl, callbackCaller
        )
        // The task runs on the executor, and any callback is handled through the task's
        // callbackCaller.
        val future = executorService.submit(task)
        return MDPCallbackHandler(cancellableCallbackImpl, future, task)
    }

    /**
     * Future-returning search; the defaults of 0 and 20 apply here too when the caller leaves out
     * startPage or pageSize.
     */
    fun search(
        query: String,
        sport: Sport<*, *, *, *, *>? = null,
        startPage: Int = 0,
        pageSize: Int = 20
    ): SimpleFuture<MDPSearchResponse> {
        return search(query, sport, startPage, pageSize, null).getFuture()
    }

    /**
     * Like search, but lets the caller add boosters, filters and sorts, each optional.
     */
    fun searchAdvanced(
        query: String,
        sport: Sport<*, *, *, *, *>? = null,
        startPage: Int = 0,
        pageSize: Int = 20,
        boosters: List<ResultBooster>? = null,
        filters: List<ResultFilter<*>>? = null,
        sorts: List<ResultSorting>? = null,
        callback: Callback<MDPSearchResponse>?
    ): CallbackHandler {
        val clientFilters = getClientFilters()
        val cancellableCallbackImpl = callback?.let { CancellableCallbackImpl(it) }
        // Boosters and sorts are passed as given, null included, while filters are merged after
        // the client filters, so null filters send only the client list.
        val task = CallbackFutureTask(
            MDPSearchRequest(
                query = query,
                sportId = mapToSportId(sport),
                startPage = startPage,
                pageSize = pageSize,
                langCode = langCode,
                boosters = boosters,
                clientFilters = clientFilters + (filters ?: listOf()),
                sortings = sorts,
                tokenResolver = tokenResolver,
                executorService = executorService,
                httpClient = httpClient
            ), cancellableCallbackImpl, callbackCaller
        )
        // Same submission and handler wrapping as every other request method, so cancelling and
        // waiting behave the same way here.
        val future = executorService.submit(task)
        return MDPCallbackHandler(cancellableCallbackImpl, future, task)
    }

    /**
     * Forwards all paging, booster, filter and sort arguments unchanged and passes a null
     * callback.
     */
    fun searchAdvanced(
        query: String,
        sport: Sport<*, *, *, *, *>? = null,
        startPage: Int = 0,
        pageSize: Int = 20,
        boosters: List<ResultBooster>? = null,
        filters: List<ResultFilter<*>>? = null,
        sorts: List<ResultSorting>? = null
    ): SimpleFuture<MDPSearchResponse> {
        return searchAdvanced(
            query,
            sport,
            startPage,
            pageSize,
            boosters,
            filters,
            sorts,
            null
        ).getFuture()
    }

    /**
     * SUGGESTIONS
     */
    fun suggestions(
        query: String,
        sport: Sport<*, *, *, *, *>? = null,
        maxResults: Int = 10,
        callback: Callback<MDPSearchResponse>?
    ): CallbackHandler {
        // Suggestions take a maximum result count instead of paging arguments.
        val clientFilters = getClientFilters()
        val cancellableCallbackImpl = callback?.let { CancellableCallbackImpl(it) }
        // maxResults defaults to 10 and goes through unchecked; boosters and sortings are null in
        // this plain form.
        val task = CallbackFutureTask(
            MDPSuggestionRequest(
                query = query,
                sportId = mapToSportId(sport),
                maxResults = maxResults,
                langCode = langCode,
                boosters = null,
                clientFilters = clientFilters,
                sortings = null,
                tokenResolver = tokenResolver,
                executorService = executorService,
                httpClient = httpClient
            ), cancellableCallbackImpl, callbackCaller
        )
        // Submitted and wrapped in the same way as search, so suggestions are cancelled or awaited
        // the same way.
        val future = executorService.submit(task)
        return MDPCallbackHandler(cancellableCallbackImpl, future, task)
    }

    /**
     * Future-returning suggestions; the result comes through getFuture() on the handler from the
     * callback overload.
     */
    fun suggestions(
        query: String,
        sport: Sport<*, *, *, *, *>? = null,
        maxResults: Int = 10
    ): SimpleFuture<MDPSearchResponse> {
        return suggestions(query, sport, maxResults, null).getFuture()
    }

    /**
     * Advanced suggestions add optional boosters, filters and sorts to the plain form.
     */
    fun suggestionsAdvanced(
        query: String,
        sport: Sport<*, *, *, *, *>? = null,
        maxResults: Int = 10,
        boosters: List<ResultBooster>? = null,
        filters: List<ResultFilter<*>>? = null,
        sorts: List<ResultSorting>? = null,
        callback: Callback<MDPSearchResponse>?
    ): CallbackHandler {
        val clientFilters = getClientFilters()
        val cancellableCallbackImpl = callback?.let { CancellableCallbackImpl(it) }
        // As in searchAdvanced, caller filters come after the client filters, and boosters and
        // sorts are passed as given.
        val task = CallbackFutureTask(
            MDPSuggestionRequest(
                query = query,
                sportId = mapToSportId(sport),
                maxResults = maxResults,
                langCode = langCode,
                boosters = boosters,
                clientFilters = clientFilters + (filters ?: listOf()),
                sortings = sorts,
                tokenResolver = tokenResolver,
                executorService = executorService,
                httpClient = httpClient
            ), cancellableCallbackImpl, callbackCaller
        )
        // The returned handler lets the caller reach both the callback wrapper and the future.
        val future = executorService.submit(task)
        return MDPCallbackHandler(cancellableCallbackImpl, future, task)
    }

    /**
     * Future-returning form of the advanced suggestions; it passes every argument through
     * unchanged.
     */
    fun suggestionsAdvanced(
        query: String,
        sport: Sport<*, *, *, *, *>? = null,
        maxResults: Int = 10,
        boosters: List<ResultBooster>? = null,
        filters: List<ResultFilter<*>>? = null,
        sorts: List<ResultSorting>? = null
    ): SimpleFuture<MDPSearchResponse> {
        // The null callback means only the returned future delivers the result.
        return suggestionsAdvanced(
            query,
            sport,
            maxResults,
            boosters,
            filters,
            sorts,
            null
        ).getFuture()
    }
}
