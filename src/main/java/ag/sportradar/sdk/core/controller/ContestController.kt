/*
 * Loads contests with their events and odds, live odds and odds comparisons from the environment's
 * data sources on the environment's executor, and keeps listeners up to date by polling. The
 * one-shot calls wrap a Callable in a CallbackFutureTask and return either a handler or a future.
 * Each tracking call puts a cancellable callback in a queue keyed by what it watches. If no
 * polling task runs yet for that kind of data, it starts a shared fixed-delay task, then submits a
 * full, non-delta initial load. A callback counts as initially loaded only after that load's
 * result or failure has been reported, and the polling tasks push delta updates only to such
 * callbacks. Today's contests, served live odds and served odds comparisons are cached so that
 * later polls can merge data or send only what changed. Each polling task clears its own state
 * once no listener is left.
 */
package ag.sportradar.sdk.core.controller

import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.CancellableValueChangeCallbackImpl
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.loadable.RunnableCallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler
import ag.sportradar.sdk.core.loadable.ValueChangeCallback
import ag.sportradar.sdk.core.loadable.getFuture
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.MergableContest
import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsComparison
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.OddsKt
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.concurrent.Callable
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

/**
 * Open, so the public loading and tracking entry points can be overridden; the private helpers and
 * the shared caches they use cannot.
 */
open class ContestController(environment: LoadableEnvironment) : BaseController(environment) {

    override val logger: Logger = LoggerFactory.getLogger(ContestController::class.java)

    /**
     * Key for contest and odds listeners: callbacks with the same day offset, the same sport list
     * (null means all sports) and the same odds flag share one queue. As a data class it compares
     * lists element by element in order, so [A, B] and [B, A] give two different keys.
     */
    private data class DaySportPair(
            val dayOffset: Int,
            val sports: List<Sport<*, *, *, *, *>>?,
            val isOddsRequest: Boolean
    )

    /**
     * Listener queues per key, filled by trackContests. Adding a listener and checking whether all
     * queues are empty both synchronize on this map, so a polling task cannot clean up while a
     * listener is being added.
     */
    private val callbacksMap: MutableMap<DaySportPair, ConcurrentLinkedQueue<ValueChangeCallback<*>>> by lazy {
        ConcurrentHashMap<DaySportPair, ConcurrentLinkedQueue<ValueChangeCallback<*>>>()
    }
    /**
     * Tokens whose initial load has been reported, by success or failure. The contest polling task
     * skips any token not in here, so a delta update never reaches a listener before its initial
     * load does.
     */
    private val initialCallsTrackables: ConcurrentLinkedQueue<ValueChangeCallback<*>> by lazy {
        ConcurrentLinkedQueue<ValueChangeCallback<*>>()
    }
    /**
     * Contests of day offset 0 by id, kept across loads so delta feeds can be merged into the
     * stored MergableContest instances and unchanged eventless contests can be skipped. Only loads
     * with dayOffset 0 read or write it.
     */
    private val todayContests = ConcurrentHashMap<Long, Contest<*, *, *, *>>()

    /**
     * Live odds listener queues by contest id. They are added under this map's lock in
     * trackLiveOdds and checked under the same lock by the live odds task.
     */
    private val liveOddsCallbacksMap: MutableMap<Long, ConcurrentLinkedQueue<ValueChangeCallback<*>>> by lazy {
        ConcurrentHashMap<Long, ConcurrentLinkedQueue<ValueChangeCallback<*>>>()
    }
    private val liveOddsInitialCallsTrackables: ConcurrentLinkedQueue<ValueChangeCallback<*>> by lazy {
        ConcurrentLinkedQueue<ValueChangeCallback<*>>()
    }
    /**
     * Live odds already handed out per contest id, kept by updateServedOdds; delta polls drop any
     * fetched odd equal to one in here.
     */
    private val liveOdds = ConcurrentHashMap<Long, List<Odds<OddsOutcome>>>()

    private val oddsComparisonCallbacksMap: MutableMap<Long, ConcurrentLinkedQueue<ValueChangeCallback<*>>> by lazy {
        ConcurrentHashMap<Long, ConcurrentLinkedQueue<ValueChangeCallback<*>>>()
    }
    private val oddsComparisonInitialCallsTrackables: ConcurrentLinkedQueue<ValueChangeCallback<*>> by lazy {
        ConcurrentLinkedQueue<ValueChangeCallback<*>>()
    }
    /**
     * Per contest id: three served lists (index 0 available, 1 best, 2 average odds) and the
     * contest itself. The comparison poll looks the contest up here because its listener map is
     * keyed by id only.
     */
    private val oddsComparison = ConcurrentHashMap<Long, Pair<MutableList<List<Odds<OddsOutcome>>>, Contest<*, *, *, *>>>()

    /**
     * The four polling task handles: events contests, live odds, odds contests and odds
     * comparison. Null means no task is running. The track methods set them under their listener
     * map lock, and the clean methods cancel them and reset them to null.
     */
    private var liveUpdatingTask: Future<*>? = null
    private var liveOddsUpdatingTask: Future<*>? = null
    private var liveMatchListOddsUpdatingTask: Future<*>? = null
    private var oddsComparisonUpdatingTask: Future<*>? = null

    /**
     * Runs only the first data source that returns a non-null request and yields its contest, or
     * null. The callback is null for the future-returning overloads, and then no cancellation
     * wrapper is created.
     */
    private fun getContestById(id: Long, callback: Callback<Contest<*, *, *, *>>?): CallbackHandler {
        val cancellationToken = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(
            task = Callable {
                // invokeAll blocks this worker until the request is done; with no data sources the
                // list is empty and the result is null. A failed request makes future.get throw,
                // which fails the task.
                environment.executor.invokeAll(
                    environment.dataSources.mapNotNull { dataSource ->
                        dataSource.getContestById(id)
                    }.take(1)
                ).mapNotNull { future ->
                    future.get().contest
                }.firstOrNull()
            },
            callback = cancellationToken,
            callbackCaller = environment.callbackCaller
        )
        // The handler gets the cancellation token, the submitted Future and the task itself, so
        // callers can cancel or read the result.
        return TaskCallbackHandler(
            callback = cancellationToken,
            task = environment.executor.submit(task),
            resultTask = task
        )
    }

    /**
     * Central loader used by every contest and odds path; it returns each contest mapped to a pair
     * of its events and its odds. It filters the sports by live coverage, loads from the first
     * data source, and in delta mode drops unchanged eventless contests. For today it merges with
     * the cache, it fetches odds if asked, and for today it adds the cached contests of the
     * requested sports. Events are null for contests that come only from the cache, and odds are
     * null unless this is an odds request.
     */
    private fun getContestsFromDataSources(
        dayOffset: Int,
        sports: Array<Sport<*, *, *, *, *>>?,
        delta: Boolean,
        isOddsRequest: Boolean = false
    ): Map<Contest<*, *, *, *>, Pair<List<Event<Contester>>?, List<Odds<OddsOutcome>>?>> {
        // Sports without live coverage are dropped and logged. Example: [A covered, B not] loads
        // only A and logs B. If every sport is dropped the array is empty rather than null; a null
        // sports array stays null and means all sports.
        val sportsToLoad = sports?.filter {
            it.hasLiveCoverage
        }?.toTypedArray()?.also {
            if (it.size < sports.size) {
                logger.error("No livescore coverage for sports: ${
                    sports.filterNot {
                        it.hasLiveCoverage
                    }.joinToString(", ")
                }")
            }
        }

        // Only the first data source that yields a request runs, and invokeAll waits for it. A
        // failure inside the request is rethrown by future.get and reaches the caller; the polling
        // tasks catch it as Throwable.
        val contestsEventsMap = environment.executor.invokeAll(
            environment.dataSources.mapNotNull { dataSource ->
                if (sportsToLoad?.size == 1) {
                    // With exactly one sport the single-sport overload is used and its request is
                    // cast to the common type. A null from the safe cast is dropped by mapNotNull,
                    // so the next data source is taken instead.
                    dataSource.loadContests(dayOffset, sportsToLoad.first(), delta) as? ContestsEventsRequest<Contest<*, *, *, *>>
                } else {
                    dataSource.loadContests(dayOffset, sportsToLoad, delta)
                }
            }.take(1)
        ).mapNotNull { future ->
            val contestEvents = future.get()?.contestEvents
            // In delta mode, contests without events whose data did not change are skipped
            contestEvents?.filter {
                val existingEntry = todayContests[it.key.id]

                // A contest is kept if it has events, if this is a full load, if it is not cached
                // yet or if its data changed. Example: on a delta poll, contest 7 arrives with no
                // events and isDataEqualTo its cached copy, so it is dropped here.
                !(it.value.isEmpty() && delta && existingEntry != null && existingEntry.isDataEqualTo(it.key))
            }
        }.fold(mutableMapOf<Long, List<Event<Contester>>>() to mutableListOf<Contest<*, *, *, *>>()) { acc, map ->
            map.forEach { (contest, events) ->
                acc.first[contest.id] = events as List<Event<Contester>>
                // Contests are collected in feed order while events are keyed by id, so a repeated
                // id keeps the last events; the repeat is collapsed later when the result is keyed
                // by id.
                acc.second.add(contest)
            }
            acc
        }.let { (eventsMap, contestList) ->
            var map: Map<Long, List<Event<Contester>>> = eventsMap
            var list: MutableList<Contest<*, *, *, *>> = contestList

            // Only today's contests go through the merge cache; other day offsets pass straight on
            // to the odds step.
            if (dayOffset == 0) {
                if (delta) {
                    // A delta feed is cut down to contests already cached, so new today contests
                    // only enter the cache through full loads, such as initial loads and one-shot
                    // loadContests calls.
                    list = list.filter { todayContests.containsKey(it.id) }.toMutableList()
                    map = map.filterKeys { todayContests.containsKey(it) }.toMutableMap()
                }

                // Merge incoming contests into the stored ones and replace them in the list
                val sortedList = list.listIterator()
                var mergeCount = 0
                // Merging changes the cached instance in place, and the list slot is replaced with
                // it, so the returned key is the merged object that earlier listeners already
                // hold. Cached contests that are not MergableContest keep the incoming instance in
                // the list.
                while (sortedList.hasNext()) {
                    val contest = sortedList.next()
                    val existingContest = todayContests[contest.id]
                    if (existingContest is MergableContest) {
                        logger.info("Merging match $existingContest (${existingContest.id} with $contest")
                        (existingContest as MergableContest).merge(contest)
                        mergeCount++
                        sortedList.set(existingContest)
                    }
                }
                logger.info(
                    if (delta) {
                        "Merged $mergeCount contests from delta feed."
                    } else {
                        "Merged $mergeCount contests from a full feed request."
                    }
                )

                // Expired MergableContests leave the cache. This runs after the merge, so a
                // contest merged in this same call can still be evicted if it now reports that it
                // has expired.
                todayContests.filter { it.value is MergableContest && (it.value as MergableContest).hasExpired() }
                    .keys
                    .toList()
                    .also {
                        if (it.isNotEmpty()) {
                            logger.info("Removing ${it.size} old contests from merging.")
                            todayContests.keys.removeAll(it)
                        }
                    }

                // Contests not cached yet are stored. On the first load the cache is empty, so
                // only the count is logged: for example 40 contests log "Storing 40 NEW today
                // contests" and none is logged one by one.
                val newContests = list.filterNot { todayContests.containsKey(it.id) }
                if (todayContests.isNotEmpty()) {
                    newContests.forEach { contest -> logger.info("NEW today contest: $contest") }
                }
                logger.info("Storing ${newContests.size} NEW today contests for merging.")
                todayContests.putAll(newContests.associateBy({ it.id }, { it }))
            }

            // Odds are fetched only for a non-negative day on an odds request. Every data source
            // runs here, but only the first future's result is used. A sport is passed only when
            // exactly one was asked for; otherwise null is passed. This step uses the sports given
            // by the caller, not the coverage-filtered ones.
            val oddsMap = if (dayOffset >= 0 && isOddsRequest) {
                environment.executor.invokeAll(
                    environment.dataSources.mapNotNull { dataSource ->
                        dataSource.getOddsForDay(dayOffset, sports?.singleOrNull(), delta)
                    }
                ).firstOrNull()?.get()?.contestsOdds.orEmpty()
            } else {
                emptyMap()
            }
            // Results are keyed by id, so duplicates collapse. For today, every cached contest of
            // the requested sports is added, and any list entry with the same id is replaced by
            // the cached instance. Example: the cache has football contests 1, 2 and 3 and a delta
            // feed has events only for 2; the result has all three keys, and only contest 2 has a
            // non-null events list.
            list.associateBy({ it.id }, { it }).toMutableMap().also {
                if (dayOffset == 0) {
                    it.putAll(
                        todayContests.filter { sports == null || sports.contains(it.value.sport) }
                    )
                }
            }.values.associateWith { contest ->
                map[contest.id] to oddsMap[contest.id]
            }
        }

        return contestsEventsMap
    }

    /**
     * Takes the live odds of the first data source. In delta mode it removes every odd equal to
     * one already served, then records the result as served. Example: served [a, b], fetched [a',
     * c] with a' data-equal to a, gives [c].
     */
    private fun getLiveOddsFromDataSources(contestId: Long, delta: Boolean): List<Odds<OddsOutcome>>? {
        var liveOdds = environment.executor.invokeAll(
            environment.dataSources.mapNotNull { dataSource ->
                dataSource.getLiveOdds(contestId)
            }.take(1)
        ).firstOrNull()?.get()?.odds
        val servedOdds = this.liveOdds[contestId]
        if (liveOdds != null && servedOdds != null && delta) {
            // Keep only odds that differ from the ones already served
            for (servedOdd in servedOdds) {
                // Each pass removes the entries equal to one served odd, so after the loop no
                // remaining entry equals any served odd.
                liveOdds = liveOdds?.filter {
                    !it.isDataEqualTo(servedOdd)
                }
            }
        }
        // In delta mode only the changed odds are merged into the served cache; a null fetch
        // leaves the cache as it is.
        updateServedOdds(contestId, liveOdds)
        return liveOdds
    }

    /**
     * Same scheme as live odds, but over three lists. The full comparison is returned and stored
     * when the load is not delta, when nothing was served yet, or when the fetched comparison is
     * null or empty by OddsKt.isNullOrEmpty.
     */
    private fun getOddsComparisonFromDataSources(contest: Contest<*, *, *, *>, delta: Boolean): OddsComparison? {
        val comparison = environment.executor.invokeAll(
            environment.dataSources.mapNotNull { dataSource ->
                dataSource.getOddsComparison(contest)
            }.take(1)
        ).firstOrNull()?.get()?.comparison
        val servedOdds = oddsComparison[contest.id]?.first
        // The served lists are read before any update, so on a first load they are null and the
        // full comparison is stored below.
        if (OddsKt.isNullOrEmpty(comparison).not()) {
            if (servedOdds != null && servedOdds.isNotEmpty() && delta) {
                var newAvailableOdds = comparison!!.availableOdds

                var newBestOdds = comparison.bestOdds

                var newAverageOdds = comparison.averageOdds

                // Served lists are stored at 0 = available, 1 = best, 2 = average
                servedOdds[0].forEach { odds ->
                    newAvailableOdds = newAvailableOdds.filter {
                        !it.isDataEqualTo(odds)
                    }
                }
                servedOdds[1].forEach { odds ->
                    newBestOdds = newBestOdds.filter {
                        !it.isDataEqualTo(odds)
                    }
                }
                servedOdds[2].forEach { odds ->
                    newAverageOdds = newAverageOdds.filter {
                        !it.isDataEqualTo(odds)
                    }
                }

                // Only the changed odds are merged into the served lists, keyed by odd id and
                // bookmaker id.
                updateServedOddsComparison(contest, 0, newAvailableOdds)
                updateServedOddsComparison(contest, 1, newBestOdds)
                updateServedOddsComparison(contest, 2, newAverageOdds)
                // The returned comparison holds only the changed odds of each list; its getters
                // return the filtered lists captured above.
                return object : OddsComparison {
                    override val availableOdds get() = newAvailableOdds
                    override val bestOdds get() = newBestOdds
                    override val averageOdds get() = newAverageOdds
                }
            }
        }
        // A null comparison stores nothing, so no contest entry is created for this id; the
        // comparison poll then finds no contest for it and sends nothing.
        updateServedOddsComparison(contest, 0, comparison?.availableOdds)
        updateServedOddsComparison(contest, 1, comparison?.bestOdds)
        updateServedOddsComparison(contest, 2, comparison?.averageOdds)
        return comparison
    }

    /**
     * Called once from each token's own initial load callback; the contains check keeps the queue
     * free of duplicates.
     */
    private fun markInitialLoadMade(callback: ValueChangeCallback<*>) {
        if (!initialCallsTrackables.contains(callback)) {
            initialCallsTrackables.add(callback)
        }
    }

    private fun markLiveOddsInitialLoadMade(callback: ValueChangeCallback<*>) {
        if (!liveOddsInitialCallsTrackables.contains(callback)) {
            liveOddsInitialCallsTrackables.add(callback)
        }
    }

    private fun markOddsComparisonInitialLoadMade(callback: ValueChangeCallback<*>) {
        if (!oddsComparisonInitialCallsTrackables.contains(callback)) {
            oddsComparisonInitialCallsTrackables.add(callback)
        }
    }

    /**
     * Runs every 3 seconds, first after 3 seconds. With a fixed delay each wait starts when the
     * previous run ends, so a slow fetch pushes later runs back.
     */
    private fun startLiveOddsUpdatingTask(): Future<*> {
        logger.debug("Started updating live odds task.")
        return environment.executor.scheduleWithFixedDelay(
                {
                    // Thread.interrupted also clears the flag; a run that cancel(true) has
                    // interrupted does nothing.
                    if (Thread.interrupted()) return@scheduleWithFixedDelay

                    // The lock is shared with trackLiveOdds, so no listener can be added between
                    // this emptiness check and the cleanup. An empty map also counts as having no
                    // listeners.
                    synchronized(liveOddsCallbacksMap) {
                        if (liveOddsCallbacksMap.all { it.value.isEmpty() }) {
                            logger.debug("No more listeners, stopping the updating task for ${javaClass.name}")
                            cleanLiveOdds()
                            return@scheduleWithFixedDelay
                        }
                    }

                    try {
                        // One delta fetch per tracked contest, so only changed odds are sent. A
                        // callback gets them only if the list is non-empty and its initial load
                        // was reported.
                        liveOddsCallbacksMap.forEach { (contestId, callbacks) ->
                            getLiveOddsFromDataSources(contestId, true).also {
                                callbacks.forEach { callback ->
                                    if (it != null && it.isNotEmpty() && wasLiveOddsInitialLoadMade(callback)) {
                                        environment.callbackCaller.callOnValueChange(
                                            callback as ValueChangeCallback<List<Odds<OddsOutcome>>>,
                                            it
                                        )
                                    }
                                }
                            }
                        }
                        logger.debug("Finished loading live odds.")
                    } catch (t: Throwable) {
                        logger.debug("Error loading live odds.")
                        // A Throwable from any contest stops the loop, and every live odds
                        // listener gets the failure, not only that contest's listeners.
                        liveOddsCallbacksMap.forEach { (_, callbacks) ->
                            callbacks.forEach { callback -> environment.callbackCaller.callOnFailure(callback, t) }
                        }
                    }
                },
                3,
                3,
                TimeUnit.SECONDS
        )
    }

    /**
     * Runs every 10 seconds, first after 10 seconds, with one task per odds flag. The day offset
     * is fixed when the task starts, so every poll of this task loads that day.
     */
    private fun startLiveUpdatingContestTask(isOddsRequest: Boolean, dayOffset: Int): Future<*> {
        logger.debug("Started live updating contests task.")
        return environment.executor.scheduleWithFixedDelay(
            {
                if (Thread.interrupted()) return@scheduleWithFixedDelay

                // Only listeners with the same odds flag count here. cleanContests() stops this
                // flag's task, and clears everything once no contest listener is left.
                synchronized(callbacksMap) {
                    if (callbacksMap.filter {
                            it.key.isOddsRequest == isOddsRequest
                        }.all { it.value.isEmpty() }
                    ) {
                        logger.debug("No more listeners, stopping the updating task for ${javaClass.name}")
                        cleanContests(isOddsRequest)
                        return@scheduleWithFixedDelay
                    }
                }

                try {
                    // Loads the union of the sports of all keys with this flag. Example: keys [A,
                    // B] and [B, C] load A, B and C. Keys with null sports add nothing; if no key
                    // names a sport the array is empty and null is passed, which loads all sports.
                    getContestsFromDataSources(
                        dayOffset,
                        callbacksMap.keys.filter { it.isOddsRequest == isOddsRequest }.flatMap { it.sports ?: emptyList() }.distinct().toTypedArray().takeIf { it.isNotEmpty() },
                        true,
                        isOddsRequest
                    ).also { contests ->
                        callbacksMap.forEach { (daySportPair, callbacks) ->
                            val data: Map<Contest<*, *, *, *>, Pair<List<Event<Contester>>?, List<Odds<OddsOutcome>>?>> = contests.filter {
                                (daySportPair.sports == null || daySportPair.sports.contains(it.key.sport)) && daySportPair.isOddsRequest == isOddsRequest
                            }

                            // Each queue gets the contests matching its sports. Event listeners
                            // get the contests with a non-empty events list, and odds listeners
                            // get those with a non-empty odds list.
                            if (data.isNotEmpty()) {
                                if (!daySportPair.isOddsRequest) {
                                    data.mapNotNull { (contest, value) ->
                                        value.first?.takeIf { it.isNotEmpty() }?.let { contest to it }
                                    }.toMap().also { events ->
                                        callbacks.forEach { callback ->
                                            if (wasInitialLoadMade(callback)) {
                                                environment.callbackCaller.callOnValueChange(
                                                    callback as ValueChangeCallback<Map<Contest<*, *, *, *>, List<Event<Contester>>>>,
                                                    events
                                                )
                                            }
                                        }
                                    }
                                } else {
                                    data.mapNotNull { (contest, value) ->
                                        value.second?.takeIf { it.isNotEmpty() }?.let { contest to it }
                                    }.toMap().also { odds ->
                                        callbacks.forEach { callback ->
                                            if (wasInitialLoadMade(callback)) {
                                                environment.callbackCaller.callOnValueChange(
                                                    callback as ValueChangeCallback<Map<Contest<*, *, *, *>, List<Odds<OddsOutcome>>>>,
                                                    odds
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        logger.debug("Finished loading contests.")
                    }
                } catch (t: Throwable) {
                    // A failed poll is reported to every listener with this task's odds flag;
                    // listeners with the other flag are not told.
                    logger.debug("Error loading contests.")
                    callbacksMap.forEach { (daySportPair, callbacks) ->
                        if (daySportPair.isOddsRequest == isOddsRequest) {
                            callbacks.forEach { callback -> environment.callbackCaller.callOnFailure(callback, t) }
                        }
                    }
                }
            },
            10,
            10,
            TimeUnit.SECONDS
        )
    }

    /**
     * Runs every 10 seconds, first after 10 seconds, and reloads each tracked contest's comparison
     * in delta mode.
     */
    private fun startOddsComparisonUpdatingTask(): Future<*> {
        logger.debug("Started updating odds comparison task.")
        return environment.executor.scheduleWithFixedDelay(
                {
                    if (Thread.interrupted()) return@scheduleWithFixedDelay

                    synchronized(oddsComparisonCallbacksMap) {
                        if (oddsComparisonCallbacksMap.all { it.value.isEmpty() }) {
                            logger.debug("No more listeners, stopping the updating task for ${javaClass.name}")
                            cleanOddsComparison()
                            return@scheduleWithFixedDelay
                        }
                    }

                    try {
                        // The contest comes from the served comparison cache. If no entry exists,
                        // null passes through to the listeners check and nothing is sent.
                        oddsComparisonCallbacksMap.forEach { (contestId, callbacks) ->
                            oddsComparison[contestId]?.second?.let { contest ->
                                getOddsComparisonFromDataSources(
                                    contest = contest,
                                    delta = true
                                )
                            }.also {
                                callbacks.forEach { callback ->
                                    if (!OddsKt.isNullOrEmpty(it) && wasOddsComparisonInitialLoadMade(callback)) {
                                        // Reached only when OddsKt.isNullOrEmpty reports a
                                        // non-empty comparison and the callback's initial load was
                                        // reported.
                                        environment.callbackCaller.callOnValueChange(
                                            callback as ValueChangeCallback<OddsComparison>,
                                            it!!
                                        )
                                    }
                                }
                            }
                        }
                        logger.debug("Finished loading odds comparison.")
                    } catch (t: Throwable) {
                        logger.debug("Error loading odds comparison.")
                        oddsComparisonCallbacksMap.forEach { (_, callbacks) ->
                            callbacks.forEach { callback -> environment.callbackCaller.callOnFailure(callback, t) }
                        }
                    }
                },
                10,
                10,
                TimeUnit.SECONDS
        )
    }

    // Replaces served odds having the same id with the new ones
    private fun updateServedOdds(contestId: Long, odds: List<Odds<OddsOutcome>>?) {
        odds?.also {
            val oldOdds = liveOdds[contestId] ?: emptyList()
            // Example: old [1, 2] and new [2', 3] give [1, 2', 3]; new entries are appended after
            // the kept old ones.
            val newM = it.associateBy { it.id }
            liveOdds[contestId] = oldOdds.filter { newM[it.id] == null }.plus(it)
        }
    }

    // Replaces served odds having the same id and bookmaker with the new ones at position i
    private fun updateServedOddsComparison(contest: Contest<*, *, *, *>, i: Int, odds: List<Odds<OddsOutcome>>?) {
        odds?.also {
            // i picks the slot: 0 available, 1 best, 2 average. A missing entry is treated as an
            // empty list.
            val oldOdds = oddsComparison[contest.id]?.first?.get(i) ?: emptyList()
            // Keys pair the odd id with the bookmaker id, which may be null. Example: old (5,
            // bk1), (5, bk2) and new (5, bk2)' give (5, bk1), (5, bk2)'.
            val newM = it.associateBy { it.id to it.bookmaker?.id }
            val remainingOdds = oldOdds.filter { newM[it.id to it.bookmaker?.id] == null }
            // The entry is created on first use with three empty slots, and the contest is stored
            // with it so the comparison poll can reload it.
            if (oddsComparison[contest.id] == null) {
                oddsComparison[contest.id] = mutableListOf<List<Odds<OddsOutcome>>>(emptyList(), emptyList(), emptyList()) to contest
            }
            oddsComparison[contest.id]?.first?.set(i, remainingOdds.plus(it))
        }
    }

    /**
     * The polling tasks and cleanup check these queues; the token is added only when the initial
     * load result or failure is reported.
     */
    private fun wasInitialLoadMade(callback: ValueChangeCallback<*>) = initialCallsTrackables.contains(callback)

    private fun wasLiveOddsInitialLoadMade(callback: ValueChangeCallback<*>) = liveOddsInitialCallsTrackables.contains(callback)

    private fun wasOddsComparisonInitialLoadMade(callback: ValueChangeCallback<*>) = oddsComparisonInitialCallsTrackables.contains(callback)

    /**
     * Shared by trackOdds and trackTodayContests. T is the element type of the per-contest lists,
     * events or odds. It registers the token, starts the polling task for this odds flag if none
     * runs, and submits a full initial load whose pairs are reduced to events or odds.
     */
    private fun<T>  trackContests(
            callback: ValueChangeCallback<*>,
            sports: Array<Sport<*, *, *, *, *>>?,
            isOddsTracking: Boolean = false,
            dayOffset: Int = 0
    ): CallbackHandler {
        val cancellationToken = CancellableValueChangeCallbackImpl(callback)
        val callbacks = synchronized(callbacksMap) {
            // The key is built from the sports as a list. getOrPut and the task start run under
            // the map lock, which the polling task also uses for its emptiness check.
            callbacksMap.getOrPut(DaySportPair(dayOffset, sports?.toList(), isOddsTracking)) { ConcurrentLinkedQueue() }.also {
                // Only two contest tasks exist, one per odds flag, whatever the day offset or
                // sports of later listeners.
                if (isOddsTracking && liveMatchListOddsUpdatingTask == null) {
                    liveMatchListOddsUpdatingTask = startLiveUpdatingContestTask(isOddsTracking, dayOffset)
                } else if (!isOddsTracking && liveUpdatingTask == null) {
                    liveUpdatingTask = startLiveUpdatingContestTask(isOddsTracking, dayOffset)
                }
                it.add(cancellationToken)
            }
        }
        // Both outcomes mark the token as initially loaded, so the polling task starts pushing
        // deltas only after the initial result or failure has been passed on.
        val initialLoadCallback = object: Callback<Map<*, List<T>?>> {
            override fun onFailure(t: Throwable) {
                environment.callbackCaller.callOnFailure(cancellationToken, t)
                markInitialLoadMade(cancellationToken)
            }

            override fun onSuccess(result: Map<*, List<T>?>?) {
                environment.callbackCaller.callOnInitialLoad(
                    cancellationToken as ValueChangeCallback<Map<*, List<T>?>>,
                    result
                )
                markInitialLoadMade(cancellationToken)
            }
        }

        val task = CallbackFutureTask<Map<*, List<T>?>>(
                task = Callable {
                    // A full, non-delta load; for today it also fills the merge cache that later
                    // delta polls rely on.
                    getContestsFromDataSources(
                        dayOffset,
                        sports,
                        false,
                        isOddsTracking
                    ).mapValues {
                        (if (!isOddsTracking) it.value.first else it.value.second) as List<T>?
                    }
                },
                callback = initialLoadCallback,
                callbackCaller = environment.callbackCaller
        )
        // The submitted future is not kept; the handler gets the token, the listener queue and the
        // initial load queue instead.
        environment.executor.submit(task)
        return RunnableCallbackHandler(cancellationToken, callbacks, initialCallsTrackables)
    }

    fun getById(id: Long, callback: Callback<Contest<*, *, *, *>>?): CallbackHandler = getContestById(id, callback)

    /**
     * The sport only fixes the result type; the callback is cast to the base contest type and the
     * same lookup runs.
     */
    fun <C : Contest<*, *, *, *>> getById(id: Long, sport: Sport<C, *, *, *, *>, callback: Callback<C>?): CallbackHandler = getContestById(id, callback as? Callback<Contest<*, *, *, *>>)

    /**
     * With no callback, no cancellation wrapper is created and the result is read through the
     * handler's future.
     */
    fun getById(id: Long): SimpleFuture<Contest<*, *, *, *>> = getContestById(id, null).getFuture()

    fun <C : Contest<*, *, *, *>>getById(id: Long, sport: Sport<C, *, *, *, *>): SimpleFuture<C> = getContestById(id, null).getFuture<Contest<*, *, *, *>>() as SimpleFuture<C>

    /**
     * Unlike the tracking path, every data source runs and the first non-null comparison wins; the
     * served comparison cache is neither read nor written.
     */
    fun getOddsComparison(contest: Contest<*, *, *, *>, callback: Callback<OddsComparison>?): CallbackHandler {
        val cancellationToken = callback?.let { CancellableCallbackImpl(it) }
        val task = CallbackFutureTask(
                task = Callable {
                    environment.executor.invokeAll(
                            environment.dataSources.mapNotNull { dataSource ->
                                dataSource.getOddsComparison(contest)
                            }
                    ).mapNotNull { future ->
                        future.get().comparison
                    }.firstOrNull()
                },
                callback = cancellationToken,
                callbackCaller = environment.callbackCaller
        )
        return TaskCallbackHandler(
                callback = cancellationToken,
                task = environment.executor.submit(task),
                resultTask = task
        )
    }

    fun getOddsComparison(contest: Contest<*, *, *, *>): SimpleFuture<OddsComparison> = getOddsComparison(contest, null).getFuture()

    /**
     * A full load of all sports that returns only the contests. For day offset 0 it still merges
     * into and updates the today cache.
     */
    open fun loadContests(dayOffset: Int, callback: Callback<List<Contest<*, *, *, *>>>): CallbackHandler {
        val cancellationToken = CancellableCallbackImpl(callback)
        val task = CallbackFutureTask(
                task = Callable {
                    getContestsFromDataSources(dayOffset, null, delta = false)
                            .keys
                            .toList()
                },
                callback = cancellationToken,
                callbackCaller = environment.callbackCaller
        )
        return TaskCallbackHandler(
                callback = cancellationToken,
                task = environment.executor.submit(task),
                resultTask = task
        )
    }

    /**
     * The single sport goes through the coverage filter, and the key list is cast to the sport's
     * contest type.
     */
    open fun <C : Contest<*, *, *, *>> loadContests(dayOffset: Int, sport: Sport<C, *, *, *, *>, callback: Callback<List<C>>): CallbackHandler {
        val cancellationToken = CancellableCallbackImpl(callback)
        val task = CallbackFutureTask(
                task = Callable {
                    getContestsFromDataSources(dayOffset, arrayOf(sport), delta = false)
                            .keys
                            .toList() as List<C>
                },
                callback = cancellationToken,
                callbackCaller = environment.callbackCaller
        )
        return TaskCallbackHandler(
                callback = cancellationToken,
                task = environment.executor.submit(task),
                resultTask = task
        )
    }

    open fun loadContests(
        dayOffset: Int,
        sports: Array<Sport<*, *, *, *, *>>,
        callback: Callback<List<Contest<*, *, *, *>>>
    ): CallbackHandler {
        val cancellationToken = CancellableCallbackImpl(callback)
        val task = CallbackFutureTask(
                task = Callable {
                    // An empty sports array is turned into null, which means all sports.
                    getContestsFromDataSources(dayOffset, sports.takeIf { it.isNotEmpty() }, delta = false)
                            .keys
                            .toList()
                },
                callback = cancellationToken,
                callbackCaller = environment.callbackCaller
        )
        return TaskCallbackHandler(
                callback = cancellationToken,
                task = environment.executor.submit(task),
                resultTask = task
        )
    }

    /**
     * Runs directly on the executor without a callback or handler.
     */
    open fun loadContests(dayOffset: Int): Future<List<Contest<*, *, *, *>>> = environment.executor.submit(
            Callable {
                getContestsFromDataSources(dayOffset, null, delta = false)
                        .keys
                        .toList()
            }
    )

    open fun <C : Contest<*, *, *, *>> loadContests(dayOffset: Int, sport: Sport<C, *, *, *, *>): Future<List<C>> =
            environment.executor.submit(
                    Callable {
                        getContestsFromDataSources(dayOffset, arrayOf(sport), delta = false)
                                .keys
                                .toList() as List<C>
                    }
            )

    /**
     * Unlike the callback overload, an empty array is passed on as it is. All sports are then
     * filtered out, and no cached today contests match it.
     */
    open fun loadContests(dayOffset: Int, sports: Array<Sport<*, *, *, *, *>>): Future<List<Contest<*, *, *, *>>> = environment.executor.submit(
            Callable {
                getContestsFromDataSources(dayOffset, sports, delta = false)
                        .keys
                        .toList()
            }
    )

    /**
     * An odds request for all sports; contests without odds map to an empty list.
     */
    open fun loadOdds(dayOffset: Int, callback: Callback<Map<Contest<*, *, *, *>, List<Odds<OddsOutcome>>>>): CallbackHandler {
        val cancellationToken = CancellableCallbackImpl(callback)
        val task = CallbackFutureTask(
                task = Callable {
                    getContestsFromDataSources(dayOffset, null, false, true).mapValues { (_, data) ->
                        (data.second ?: emptyList())
                    }
                },
                callback = cancellationToken,
                callbackCaller = environment.callbackCaller
        )
        return TaskCallbackHandler(
                callback = cancellationToken,
                task = environment.executor.submit(task),
                resultTask = task
        )
    }

    open fun <C : Contest<*, *, *, *>> loadOdds(
        dayOffset: Int,
        sport: Sport<C, *, *, *, *>,
        callback: Callback<Map<C, List<Odds<OddsOutcome>>>>
    ): CallbackHandler {
        val cancellationToken = CancellableCallbackImpl(callback)
        val task = CallbackFutureTask(
            task = Callable {
                // A full odds load for one sport; the result map is cast to the sport's contest
                // type.
                getContestsFromDataSources(dayOffset, arrayOf(sport), false, true)
                    .mapValues { (_, data) -> data.second ?: emptyList() } as Map<C, List<Odds<OddsOutcome>>>
            },
            callback = cancellationToken,
            callbackCaller = environment.callbackCaller
        )
        return TaskCallbackHandler(
            callback = cancellationToken,
            task = environment.executor.submit(task),
            resultTask = task
        )
    }

    open fun loadOdds(
        dayOffset: Int,
        sports: Array<Sport<*, *, *, *, *>>,
        callback: Callback<Map<Contest<*, *, *, *>, List<Odds<OddsOutcome>>>>
    ): CallbackHandler {
        val cancellationToken = CancellableCallbackImpl(callback)
        val task = CallbackFutureTask(
            task = Callable {
                // An empty sports array is turned into null, which means all sports.
                getContestsFromDataSources(dayOffset, sports.takeIf { it.isNotEmpty() }, false, true).mapValues { (_, data) ->
                    (data.second ?: emptyList())
                }
            },
            callback = cancellationToken,
            callbackCaller = environment.callbackCaller
        )
        return TaskCallbackHandler(
            callback = cancellationToken,
            task = environment.executor.submit(task),
            resultTask = task
        )
    }

    /**
     * The future form of the all-sports odds load.
     */
    open fun loadOdds(dayOffset: Int): Future<Map<Contest<*, *, *, *>, List<Odds<OddsOutcome>>>> =
        environment.executor.submit(
            Callable {
                getContestsFromDataSources(dayOffset, null, delta = false, isOddsRequest = true).mapValues { (_, data) ->
                    (data.second ?: emptyList())
                }
            }
        )

    open fun <C : Contest<*, *, *, *>> loadOdds(
        dayOffset: Int,
        sport: Sport<C, *, *, *, *>
    ): Future<Map<C, List<Odds<OddsOutcome>>>> =
        environment.executor.submit(
            Callable {
                getContestsFromDataSources(dayOffset, arrayOf(sport), false, true)
                    .mapValues { (_, data) -> data.second ?: emptyList() } as Map<C, List<Odds<OddsOutcome>>>
            }
        )

    open fun loadOdds(
        dayOffset: Int,
        sports: Array<Sport<*, *, *, *, *>>
    ): Future<Map<Contest<*, *, *, *>, List<Odds<OddsOutcome>>>> =
        environment.executor.submit(
            Callable {
                // As with loadContests, an empty array here is passed on as it is rather than as
                // null.
                getContestsFromDataSources(dayOffset, sports, delta = false, isOddsRequest = true).mapValues { (_, data) ->
                    (data.second ?: emptyList())
                }
            }
        )

    /**
     * Registers the listener for one contest and starts the shared live odds task if none runs.
     * The submitted full load stores the complete list as served, and later polls send only the
     * odds that differ from it.
     */
    open fun trackLiveOdds(contestId: Long, callback: ValueChangeCallback<List<Odds<OddsOutcome>>>): CallbackHandler {
        val cancellationToken = CancellableValueChangeCallbackImpl(callback)
        val callbacks = synchronized(liveOddsCallbacksMap) {
            liveOddsCallbacksMap.getOrPut(contestId) { ConcurrentLinkedQueue() }.also {
                if (liveOddsUpdatingTask == null) {
                    liveOddsUpdatingTask = startLiveOddsUpdatingTask()
                }
                it.add(cancellationToken)
            }
        }

        val initialLoadCallback = object: Callback<List<Odds<OddsOutcome>>> {
            override fun onFailure(t: Throwable) {
                environment.callbackCaller.callOnFailure(cancellationToken, t)
                markLiveOddsInitialLoadMade(cancellationToken)
            }

            override fun onSuccess(result: List<Odds<OddsOutcome>>?) {
                environment.callbackCaller.callOnInitialLoad(cancellationToken, result)
                markLiveOddsInitialLoadMade(cancellationToken)
            }
        }

        val task = CallbackFutureTask<List<Odds<OddsOutcome>>>(
                task = Callable {
                    // The non-delta load returns the full list and records all of it as served.
                    getLiveOddsFromDataSources(contestId, false)
                },
                callback = initialLoadCallback,
                callbackCaller = environment.callbackCaller
        )

        environment.executor.submit(task)
        return RunnableCallbackHandler(cancellationToken, callbacks, liveOddsInitialCallsTrackables)
    }

    /**
     * Odds tracking for all sports on the given day; it uses the odds flag, so it shares the odds
     * contest task.
     */
    open fun trackOdds(dayOffset: Int, callback: ValueChangeCallback<Map<Contest<*, *, *, *>, List<Odds<OddsOutcome>>>>): CallbackHandler = trackContests<List<Odds<OddsOutcome>>?>(callback, null, true, dayOffset)

    open fun <C : Contest<*, *, *, *>> trackOdds(
        dayOffset: Int,
        sport: Sport<C, *, *, *, *>,
        callback: ValueChangeCallback<Map<C, List<Odds<OddsOutcome>>>>
    ): CallbackHandler = trackContests<List<Odds<OddsOutcome>>?>(callback, arrayOf(sport), true, dayOffset)

    /**
     * An empty sports array is turned into null, which means all sports.
     */
    open fun trackOdds(
        dayOffset: Int,
        sports: Array<Sport<*, *, *, *, *>>,
        callback: ValueChangeCallback<Map<Contest<*, *, *, *>, List<Odds<OddsOutcome>>>>
    ): CallbackHandler = trackContests<List<Odds<OddsOutcome>>?>(callback, sports.takeIf { it.isNotEmpty() }, true, dayOffset)

    /**
     * Registers the listener by contest id and starts the shared comparison task if none runs. The
     * initial load stores the contest and its three lists, which the poll needs before it can
     * reload this contest.
     */
    open fun trackOddsComparison(contest: Contest<*, *, *, *>, callback: ValueChangeCallback<OddsComparison>): CallbackHandler {
        val cancellationToken = CancellableValueChangeCallbackImpl(callback)
        val callbacks = synchronized(oddsComparisonCallbacksMap) {
            oddsComparisonCallbacksMap.getOrPut(contest.id) { ConcurrentLinkedQueue() }.also {
                if (oddsComparisonUpdatingTask == null) {
                    oddsComparisonUpdatingTask = startOddsComparisonUpdatingTask()
                }
                it.add(cancellationToken)
            }
        }

        val initialLoadCallback = object: Callback<OddsComparison> {
            override fun onFailure(t: Throwable) {
                environment.callbackCaller.callOnFailure(cancellationToken, t)
                markOddsComparisonInitialLoadMade(cancellationToken)
            }

            override fun onSuccess(result: OddsComparison?) {
                environment.callbackCaller.callOnInitialLoad(cancellationToken, result)
                markOddsComparisonInitialLoadMade(cancellationToken)
            }
        }

        val task = CallbackFutureTask<OddsComparison>(
                task = Callable {
                    // A non-delta load that stores the full lists; if it returns null, no cache
                    // entry exists and polls skip this contest.
                    getOddsComparisonFromDataSources(contest, false)
                },
                callback = initialLoadCallback,
                callbackCaller = environment.callbackCaller
        )

        environment.executor.submit(task)
        return RunnableCallbackHandler(cancellationToken, callbacks, oddsComparisonInitialCallsTrackables)
    }

    /**
     * Always day offset 0 with events; the merge cache only works for this day.
     */
    open fun trackTodayContests(callback: ValueChangeCallback<Map<Contest<*, *, *, *>, List<Event<Contester>>>>): CallbackHandler = trackContests<Event<Contester>>(callback, null)

    /**
     * A single sport; the events map is typed by the sport's contest and contester types.
     */
    open fun <C : Contest<TM, *, *, *>, TM : Contester> trackTodayContests(sport: Sport<C, *, *, *, *>, callback: ValueChangeCallback<Map<C, List<Event<TM>>>>): CallbackHandler = trackContests<Event<TM>>(callback, arrayOf(sport))

    open fun trackTodayContests(
        sports: Array<Sport<*, *, *, *, *>>,
        callback: ValueChangeCallback<Map<Contest<*, *, *, *>, List<Event<Contester>>>>
    ): CallbackHandler = trackContests<Event<Contester>>(callback, sports.takeIf { it.isNotEmpty() })

    /**
     * Cancels both contest tasks with interrupt and clears their listeners, initial load marks and
     * the today cache. A later track call starts new tasks, and its full load fills the cache
     * again.
     */
    internal fun clean() {
        liveUpdatingTask?.cancel(true)
        liveMatchListOddsUpdatingTask?.cancel(true)
        callbacksMap.clear()
        initialCallsTrackables.clear()
        todayContests.clear()
        liveUpdatingTask = null
        liveMatchListOddsUpdatingTask = null
    }

    /**
     * Called by a contest polling task while it holds the callbacksMap lock. If every queue is
     * empty, everything is cleared. Otherwise only this flag's task stops and its keys, whose
     * queues were found empty, are removed. Example: event listeners remain and odds queues are
     * empty, so the odds task is cancelled and the events task keeps running.
     */
    private fun cleanContests(isOddsRequest: Boolean) {
        if (callbacksMap.all { it.value.isEmpty() }) {
            clean()
            return
        }
        if (isOddsRequest) {
            liveMatchListOddsUpdatingTask?.cancel(true)
            liveMatchListOddsUpdatingTask = null
        } else {
            liveUpdatingTask?.cancel(true)
            liveUpdatingTask = null
        }
        // With the keys gone and the task field null, a later tracking call with this flag creates
        // a new queue and starts a new task.
        callbacksMap.keys.removeAll { it.isOddsRequest == isOddsRequest }
    }

    /**
     * Usually called from the live odds task's own run: cancel(true) interrupts that run, which
     * returns right after, and no further runs are scheduled.
     */
    internal fun cleanLiveOdds() {
        liveOddsUpdatingTask?.cancel(true)
        liveOddsCallbacksMap.clear()
        liveOddsInitialCallsTrackables.clear()
        liveOdds.clear()
        liveOddsUpdatingTask = null
    }

    /**
     * Also clears the served comparisons and their stored contests, so a new listener starts again
     * with a full load.
     */
    internal fun cleanOddsComparison() {
        oddsComparisonUpdatingTask?.cancel(true)
        oddsComparisonCallbacksMap.clear()
        oddsComparisonInitialCallsTrackables.clear()
        oddsComparison.clear()
        oddsComparisonUpdatingTask = null
    }
}
