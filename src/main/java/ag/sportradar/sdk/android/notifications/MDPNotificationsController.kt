package ag.sportradar.sdk.android.notifications

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.controller.CompetitionController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackCaller
import ag.sportradar.sdk.core.loadable.CallbackFutureTask
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.subscribable.NotificationSubscribable
import ag.sportradar.sdk.core.model.subscribable.NotificationSubscription
import ag.sportradar.sdk.core.model.subscribable.NotificationTag
import ag.sportradar.sdk.core.model.subscribable.toSubscription
import ag.sportradar.sdk.http.response.EmptyResponse
import ag.sportradar.sdk.mdp.MDPTokenResolver
import ag.sportradar.sdk.sports.model.isESport
import ag.sportradar.sdk.sports.model.basketball.Basketball
import ag.sportradar.sdk.sports.model.fieldhockey.FieldHockey
import ag.sportradar.sdk.sports.model.futsal.Futsal
import ag.sportradar.sdk.sports.model.handball.Handball
import ag.sportradar.sdk.sports.model.hasPenaltyCards
import ag.sportradar.sdk.sports.model.hasSubstitutions
import ag.sportradar.sdk.sports.model.icehockey.IceHockey
import ag.sportradar.sdk.sports.model.motorsport.isOneOfMotosports
import ag.sportradar.sdk.sports.model.motorsport.formulaone.FormulaOne
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.waterpolo.WaterPolo

import java.util.Locale
import java.util.concurrent.Callable

import okhttp3.OkHttpClient

/**
 * Every public operation runs on the executor and reports through a CallbackHandler, optionally
 * also through a callback. Every subscription query goes to the server. Only the sport list is
 * kept in memory.
 */
class MDPNotificationsController(
    private val executor: ExecutorWrapper,
    private val callbackCaller: CallbackCaller,
    private val tokenResolver: MDPTokenResolver?,
    private val httpClient: OkHttpClient,
    private val competitionController: CompetitionController
) {

    /**
     * The sport list is loaded with a blocking get() the first time a lookup needs it, and then
     * reused for the lifetime of this controller. Lookups run inside executor tasks, so the wait
     * happens off the caller's thread. If the initializer throws, Kotlin's lazy does not store a
     * value and retries on the next access. If the load yields null, every sport lookup returns
     * null.
     */
    private val actualSports by lazy {
        competitionController.loadSports().get()
    }

    /**
     * Runs the bulk request on the calling thread, so callers invoke it from inside executor
     * tasks. It returns only the subscriptions that the server reports back.
     */
    private fun addSubscriptions(subscriptions: List<Subscription>): List<SubscriptionInfo> {
        return MDPPostBulkSubscriptionsRequest(subscriptions, tokenResolver, httpClient)
            .call().subscriptions
    }

    /**
     * Wraps a raw id and sport with a fixed tag so that the tag-specific entry points can share
     * the model-based paths.
     */
    private fun createNotificationSubscribable(
        tag: NotificationTag,
        id: Long,
        sport: Sport<*, *, *, *, *>
    ): NotificationSubscribable =
        object : NotificationSubscribable {
            override val tag = tag
            override val id = id
            override val sport = sport
        }

    /**
     * Builds one Subscription for each pair of item and applicable event type, flattened into one
     * list. Requested types that the item's sport does not support are dropped without an error.
     * With FormulaOne and the requested types {MATCH_STARTED, PERIOD_SCORE}, only MATCH_STARTED is
     * left, so one Subscription results. An item with no applicable types adds nothing.
     */
    private fun createSubscriptions(
        items: List<NotificationSubscribable>,
        eventTypes: Set<NotificationEventType>,
        secondsFromNowToStartSendNotificationFor: Long = 0
    ) = items.map {
        // The sport id is taken from the loaded instance that equals the given sport. It is
        // narrowed from Long to Int by toInt().
        val actualSport = resolveActualSportInstance(it.sport)
        // The applicable types come from the sport as passed in, not from the resolved instance.
        val eventTypesForSport = getEventTypesForSport(it.sport)
        val applicableEventTypes = eventTypes.filter { type ->
            eventTypesForSport.contains(type)
        }
        // The sport check sits inside this map, so an unresolved sport throws only when at least
        // one event type applies. An item whose types were all filtered out never reaches it.
        applicableEventTypes.map { type ->
            Subscription(
                type,
                it.tag.toStringTag(),
                (actualSport ?: throw RuntimeException("Can't resolve sport ID.")).id.toInt(),
                it.id,
                secondsFromNowToStartSendNotificationFor,
            )
        }
    }.flatten()

    /**
     * Every call fetches all of the device's subscriptions from the server, so there is no local
     * cache. Entries without a tag are filtered out, which is what lets the cast to
     * NotificationTag below hold. Entries are keyed by object id, tag and the sport resolved from
     * the sport id. That sport is null when the id is missing or not in the loaded list. Entries
     * without an event type are dropped from the value lists.
     */
    private fun getSubscriptionMapping(): Map<NotificationTag, Map<NotificationSubscription, List<NotificationEventType>>> =
        getSubscriptions().groupBy { it.tag }.filterKeys { it != null }.map { (tag, infos) ->
            tag as NotificationTag to infos.groupBy { info ->
                NotificationSubscription(
                    info.objectId,
                    tag,
                    info.sportId?.run { resolveSportFromId(toLong()) }
                )
            }.mapValues { infoGroups ->
                infoGroups.value.mapNotNull { it.eventType }
            }
        }.toMap()

    /**
     * A tag with no subscriptions gives an empty map, not null.
     */
    private fun getSubscriptionMappingForTag(
        tag: NotificationTag
    ) = getSubscriptionMapping()[tag].orEmpty()

    /**
     * The predicate sees only the subscription id string. A null predicate returns the full server
     * list unchanged.
     */
    private fun getSubscriptions(
        predicate: SubscriptionPredicate? = null
    ): List<SubscriptionInfo> = run {
        val result = MDPGetSubscriptionsRequest(tokenResolver, httpClient).call().subscriptions
        if (predicate != null) {
            result.filter { predicate.matches(it.id) }
        } else result
    }

    private fun removeAllDeviceSubscriptions(callback: Callback<Boolean>?): CallbackHandler {
        // A callback is wrapped only when one is given, so that the returned handler can cancel
        // it. With a null callback the result is available only through the future. The same
        // pattern is used by every task method below.
        var currentCallback: CancellableCallbackImpl<Boolean>? = null
        if (callback != null) {
            currentCallback = CancellableCallbackImpl(callback)
        }
        val internalTask = object : Callable<Boolean> {
            override fun call(): Boolean {
                // Returns true whenever the delete request completes without throwing.
                MDPDeleteAllSubscriptionsRequest(tokenResolver, httpClient).call()
                return true
            }
        }
        val task = CallbackFutureTask(internalTask, currentCallback, callbackCaller)
        val future = executor.submit(task)
        return SubscriptionsCallbackHandler(currentCallback, future, task)
    }

    private fun removeSubscription(id: String) {
        MDPDeleteSubscriptionRequest(id, tokenResolver, httpClient).call()
    }

    private fun <T> submitTask(internalTask: Callable<T>): SimpleFuture<T> {
        val task = CallbackFutureTask(internalTask, null, callbackCaller)
        val future = executor.submit(task)
        return SubscriptionsCallbackHandler(null, future, task).getFuture()
    }

    private fun keyedById(
        mapping: Map<NotificationSubscription, List<NotificationEventType>>
    ): Map<Long, List<NotificationEventType>> =
        mapping.entries.groupBy({ it.key.id }, { it.value }).mapValues { it.value.flatten() }

    /**
     * The lookup relies on equals between the given sport and the loaded instances. It returns
     * null when the list is null or has no equal entry.
     */
    private fun resolveActualSportInstance(sport: Sport<*, *, *, *, *>) = actualSports?.find { it == sport }

    /**
     * Returns null for an id that is not in the loaded sport list. Callers keep that null as the
     * subscription's sport.
     */
    private fun resolveSportFromId(id: Long) = actualSports?.find { it.id == id }

    fun subscribe(
        model: NotificationSubscribable,
        eventType: NotificationEventType,
        delay: Long = 0,
        callback: Callback<Boolean>
    ) = subscribeToModel(model, setOf(eventType), delay, callback)

    fun subscribe(
        model: NotificationSubscribable,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
        callback: Callback<Boolean>?
    ) = subscribeToModel(model, allEventTypes, delay, callback)

    fun subscribe(
        notificationSubscribables: List<NotificationSubscribable>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
        callback: Callback<Boolean>?
    ) = subscribeToModels(notificationSubscribables, allEventTypes, delay, callback)

    /**
     * The future-returning overloads pass a null callback, so their result is delivered only
     * through getFuture().
     */
    fun subscribe(
        model: NotificationSubscribable,
        eventType: NotificationEventType,
        delay: Long = 0,
    ): SimpleFuture<Boolean> = subscribeToModel(model, setOf(eventType), delay, null).getFuture()

    /**
     * This overload routes through the public callback overload with a null callback rather than
     * calling subscribeToModel directly.
     */
    fun subscribe(
        model: NotificationSubscribable,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
    ): SimpleFuture<Boolean> = subscribe(model, allEventTypes, delay, null).getFuture()

    fun subscribe(
        notificationSubscribables: List<NotificationSubscribable>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
    ): SimpleFuture<Boolean> = subscribe(notificationSubscribables, allEventTypes, delay, null).getFuture()

    private fun subscribeToChannelHelper(channel: String, callback: Callback<Boolean>?): CallbackHandler {
        var currentCallback: CancellableCallbackImpl<Boolean>? = null
        if (callback != null) {
            currentCallback = CancellableCallbackImpl(callback)
        }

        val internalTask = object : Callable<Boolean> {
            override fun call(): Boolean {
                val request = MDPPostChannelRequest(channel, tokenResolver, httpClient)
                // The channel request is submitted to the executor separately, and get() blocks
                // this task until it finishes. True is returned only after that completes without
                // throwing.
                executor.submit(request).get()
                return true
            }
        }

        val task = CallbackFutureTask(internalTask, currentCallback, callbackCaller)
        val future = executor.submit(task)
        return SubscriptionsCallbackHandler(currentCallback, future, task)
    }

    fun subscribeToChannel(channel: String, callback: Callback<Boolean>) =
        subscribeToChannelHelper(channel, callback)

    fun subscribeToChannel(channel: String): SimpleFuture<Boolean> = subscribeToChannelHelper(channel, null).getFuture()

    /**
     * @param matchId The match ID.
     * @param sport The sport of the match.
     * @param allEventTypes The event types to subscribe to.
     * @param delay Delay passed on to every created subscription.
     * @param callback Callback instance.
     */
    fun subscribeToMatch(
        matchId: Long,
        sport: Sport<*, *, *, *, *>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
        callback: Callback<Boolean>?
    ) = subscribeToModel(
        createNotificationSubscribable(NotificationTag.Match, matchId, sport),
        allEventTypes,
        delay,
        callback,
    )

    /**
     * @param matchId The match ID.
     * @param sport The sport of the match.
     * @param allEventTypes The event types to subscribe to.
     * @param delay Delay passed on to every created subscription.
     */
    fun subscribeToMatch(
        matchId: Long,
        sport: Sport<*, *, *, *, *>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
    ): SimpleFuture<Boolean> = subscribeToMatch(matchId, sport, allEventTypes, delay, null).getFuture()

    /**
     * @param model The notification subscribable instance.
     * @param eventTypes The event types to subscribe to.
     * @param secondsFromNowToStartSendNotificationFor Delay passed on to every created subscription.
     * @param callback Callback instance.
     */
    private fun subscribeToModel(
        model: NotificationSubscribable,
        eventTypes: Set<NotificationEventType>,
        secondsFromNowToStartSendNotificationFor: Long = 0,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        var currentCallback: CancellableCallbackImpl<Boolean>? = null
        if (callback != null) {
            currentCallback = CancellableCallbackImpl(callback)
        }

        val internalTask = object : Callable<Boolean> {
            override fun call(): Boolean {
                val infos = addSubscriptions(
                    createSubscriptions(
                        listOf(model),
                        eventTypes,
                        secondsFromNowToStartSendNotificationFor,
                    )
                )
                // The result is true only when the server reports at least one created
                // subscription. If no event types apply to the sport, an empty list is still
                // posted, and the result depends on what the server returns.
                return infos.isNotEmpty()
            }
        }

        val task = CallbackFutureTask(internalTask, currentCallback, callbackCaller)
        val future = executor.submit(task)
        return SubscriptionsCallbackHandler(currentCallback, future, task)
    }

    /**
     * @param models The list of notification subscribable instances.
     * @param eventTypes The event types to subscribe to.
     * @param secondsFromNowToStartSendNotificationFor Delay passed on to every created subscription.
     * @param callback Callback instance.
     */
    private fun subscribeToModels(
        models: List<NotificationSubscribable>,
        eventTypes: Set<NotificationEventType>,
        secondsFromNowToStartSendNotificationFor: Long = 0,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        var currentCallback: CancellableCallbackImpl<Boolean>? = null
        if (callback != null) {
            currentCallback = CancellableCallbackImpl(callback)
        }
        val internalTask = object : Callable<Boolean> {
            override fun call(): Boolean {
                val infos = addSubscriptions(
                    createSubscriptions(models, eventTypes, secondsFromNowToStartSendNotificationFor)
                )
                // Same rule as for a single model: the result is true only if the server returned
                // at least one subscription across all models.
                return infos.isNotEmpty()
            }
        }
        val task = CallbackFutureTask(internalTask, currentCallback, callbackCaller)
        val future = executor.submit(task)
        return SubscriptionsCallbackHandler(currentCallback, future, task)
    }

    /**
     * @param stageId The stage ID.
     * @param sport The sport of the stage.
     * @param allEventTypes The event types to subscribe to.
     * @param delay Delay passed on to every created subscription.
     * @param callback Callback instance.
     */
    fun subscribeToStage(
        stageId: Long,
        sport: Sport<*, *, *, *, *>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
        callback: Callback<Boolean>?
    ) = subscribeToModel(
        createNotificationSubscribable(NotificationTag.Stage, stageId, sport),
        allEventTypes,
        delay,
        callback,
    )

    /**
     * @param stageId The stage ID.
     * @param sport The sport of the stage.
     * @param allEventTypes The event types to subscribe to.
     * @param delay Delay passed on to every created subscription.
     */
    fun subscribeToStage(
        stageId: Long,
        sport: Sport<*, *, *, *, *>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
    ): SimpleFuture<Boolean> = subscribeToStage(stageId, sport, allEventTypes, delay, null)
        .getFuture()

    /**
     * @param teamId The team ID.
     * @param sport The sport of the team.
     * @param allEventTypes The event types to subscribe to.
     * @param delay Delay passed on to every created subscription.
     * @param callback Callback instance.
     */
    fun subscribeToTeam(
        teamId: Long,
        sport: Sport<*, *, *, *, *>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
        callback: Callback<Boolean>?
    ) = subscribeToModel(
        createNotificationSubscribable(NotificationTag.Team, teamId, sport),
        allEventTypes,
        delay,
        callback,
    )

    /**
     * @param teamId The team ID.
     * @param sport The sport of the team.
     * @param allEventTypes The event types to subscribe to.
     * @param delay Delay passed on to every created subscription.
     */
    fun subscribeToTeam(
        teamId: Long,
        sport: Sport<*, *, *, *, *>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
    ): SimpleFuture<Boolean> = subscribeToTeam(teamId, sport, allEventTypes, delay, null)
        .getFuture()

    /**
     * @param tournamentId The tournament ID.
     * @param sport The sport of the tournament.
     * @param allEventTypes The event types to subscribe to.
     * @param delay Delay passed on to every created subscription.
     * @param callback Callback instance.
     */
    fun subscribeToTournament(
        tournamentId: Long,
        sport: Sport<*, *, *, *, *>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
        callback: Callback<Boolean>?
    ) = subscribeToModel(
        createNotificationSubscribable(NotificationTag.Tournament, tournamentId, sport),
        allEventTypes,
        delay,
        callback,
    )

    /**
     * @param tournamentId The tournament ID.
     * @param sport The sport of the tournament.
     * @param allEventTypes The event types to subscribe to.
     * @param delay Delay passed on to every created subscription.
     */
    fun subscribeToTournament(
        tournamentId: Long,
        sport: Sport<*, *, *, *, *>,
        allEventTypes: Set<NotificationEventType>,
        delay: Long = 0,
    ): SimpleFuture<Boolean> = subscribeToTournament(tournamentId, sport, allEventTypes, delay, null)
        .getFuture()

    private fun unsubscribeFromChannelHelper(channel: String, callback: Callback<Boolean>?): CallbackHandler {
        var currentCallback: CancellableCallbackImpl<Boolean>? = null
        if (callback != null) {
            currentCallback = CancellableCallbackImpl(callback)
        }

        val internalTask = object : Callable<Boolean> {
            override fun call(): Boolean {
                val request = MDPDeleteChannelRequest(channel, tokenResolver, httpClient)
                // The task blocks on the separately submitted delete request, so true is returned
                // only after it completes.
                executor.submit(request).get()
                return true
            }
        }

        val task = CallbackFutureTask(internalTask, currentCallback, callbackCaller)
        val future = executor.submit(task)
        return SubscriptionsCallbackHandler(currentCallback, future, task)
    }

    fun unsubscribeFromChannel(channel: String, callback: Callback<Boolean>?) =
        unsubscribeFromChannelHelper(channel, callback)

    fun unsubscribeFromChannel(channel: String): SimpleFuture<Boolean> =
        unsubscribeFromChannelHelper(channel, null).getFuture()

    private fun unsubscribeFromModel(
        model: NotificationSubscribable,
        eventTypes: Set<NotificationEventType>,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        // A single model goes through the bulk path as a one-element list, so both paths follow
        // the same matching rules.
        return unsubscribeFromMultipleModels(listOf(model), eventTypes, callback)
    }

    private fun unsubscribeFromMultipleModels(
        models: List<NotificationSubscribable>,
        eventTypes: Set<NotificationEventType>,
        callback: Callback<Boolean>?
    ): CallbackHandler {
        var currentCallback: CancellableCallbackImpl<Boolean>? = null
        if (callback != null) {
            currentCallback = CancellableCallbackImpl(callback)
        }
        val internalTask = object : Callable<Boolean> {
            override fun call(): Boolean {
                // A stored subscription is selected when its id contains "event:" followed by the
                // backend value of any requested event type and also contains the lowercased tag
                // string, a colon and the id of any requested model. Types and models are not
                // paired, so two models and two event types can select up to four stored
                // subscriptions. The sport plays no part in the match.
                val infos = getSubscriptions(
                    object : SubscriptionPredicate {
                        override fun matches(subscriptionId: String): Boolean =
                            eventTypes.any { subscriptionId.contains(String.format("event:%d", it.backendValue)) } &&
                                models.any {
                                    subscriptionId.contains(
                                        String.format(
                                            "%s:%s",
                                            it.tag
                                                .toStringTag()
                                                .lowercase(Locale.getDefault()),
                                            it.id
                                        )
                                    )
                                }
                    }
                ).map { it.id }
                // The bulk delete is sent even when nothing matched. True only means that no
                // exception was thrown.
                MDPDeleteBulkSubscriptionsRequest(infos, tokenResolver, httpClient).call()
                return true
            }
        }
        val task = CallbackFutureTask(internalTask, currentCallback, callbackCaller)
        val future = executor.submit(task)
        return SubscriptionsCallbackHandler(currentCallback, future, task)
    }

    /**
     * @param models The notifications to unsubscribe from.
     * @param eventTypes The event types to unsubscribe from.
     * @param callback Callback instance.
     */
    fun unsubscribeFromNotifications(
        models: List<NotificationSubscribable>,
        eventTypes: Set<NotificationEventType>,
        callback: Callback<Boolean>?
    ) = unsubscribeFromMultipleModels(models, eventTypes, callback)

    /**
     * @param models The notifications to unsubscribe from.
     * @param eventTypes The event types to unsubscribe from.
     */
    fun unsubscribeFromNotifications(
        models: List<NotificationSubscribable>,
        eventTypes: Set<NotificationEventType>,
    ): SimpleFuture<Boolean> = unsubscribeFromNotifications(models, eventTypes, null).getFuture()

    /**
     * @param matchId The match ID.
     * @param sport The sport of the match.
     * @param eventTypes The event types to unsubscribe from.
     * @param callback Callback instance.
     */
    fun unsubscribeFromMatch(
        matchId: Long,
        sport: Sport<*, *, *, *, *>,
        eventTypes: Set<NotificationEventType>,
        callback: Callback<Boolean>?
    ) = unsubscribeFromModel(
        createNotificationSubscribable(NotificationTag.Match, matchId, sport),
        eventTypes,
        callback
    )

    /**
     * @param matchId The match ID.
     * @param sport The sport of the match.
     * @param eventTypes The event types to unsubscribe from.
     */
    fun unsubscribeFromMatch(
        matchId: Long,
        sport: Sport<*, *, *, *, *>,
        eventTypes: Set<NotificationEventType>
    ): SimpleFuture<Boolean> = unsubscribeFromMatch(matchId, sport, eventTypes, null).getFuture()

    /**
     * @param model The notification to unsubscribe from.
     * @param eventTypes The event types to unsubscribe from.
     */
    fun unsubscribe(
        model: NotificationSubscribable,
        eventTypes: Set<NotificationEventType>,
        callback: Callback<Boolean>?
    ) = unsubscribeFromModel(model, eventTypes, callback)

    /**
     * @param model The notification to unsubscribe from.
     * @param eventTypes The event types to unsubscribe from.
     */
    fun unsubscribe(
        model: NotificationSubscribable,
        eventTypes: Set<NotificationEventType>
    ): SimpleFuture<Boolean> = unsubscribe(model, eventTypes, null).getFuture()

    /**
     * @param stageId The stage ID.
     * @param sport The sport of the stage.
     * @param eventTypes The event types to unsubscribe from.
     * @param callback Callback instance.
     */
    fun unsubscribeFromStage(
        stageId: Long,
        sport: Sport<*, *, *, *, *>,
        eventTypes: Set<NotificationEventType>,
        callback: Callback<Boolean>?
    ) = unsubscribeFromModel(
        createNotificationSubscribable(NotificationTag.Stage, stageId, sport),
        eventTypes,
        callback,
    )

    /**
     * @param stageId The stage ID.
     * @param sport The sport of the stage.
     * @param eventTypes The event types to unsubscribe from.
     */
    fun unsubscribeFromStage(
        stageId: Long,
        sport: Sport<*, *, *, *, *>,
        eventTypes: Set<NotificationEventType>
    ): SimpleFuture<Boolean> = unsubscribeFromStage(stageId, sport, eventTypes, null).getFuture()

    /**
     * @param teamId The team ID.
     * @param sport The sport of the team.
     * @param eventTypes The event types to unsubscribe from.
     * @param callback Callback instance.
     */
    fun unsubscribeFromTeam(
        teamId: Long,
        sport: Sport<*, *, *, *, *>,
        eventTypes: Set<NotificationEventType>,
        callback: Callback<Boolean>?
    ) = unsubscribeFromModel(
        createNotificationSubscribable(NotificationTag.Team, teamId, sport),
        eventTypes,
        callback,
    )

    /**
     * @param teamId The team ID.
     * @param sport The sport of the team.
     * @param eventTypes The event types to unsubscribe from.
     */
    fun unsubscribeFromTeam(
        teamId: Long,
        sport: Sport<*, *, *, *, *>,
        eventTypes: Set<NotificationEventType>
    ): SimpleFuture<Boolean> = unsubscribeFromTeam(teamId, sport, eventTypes, null).getFuture()

    /**
     * @param tournamentId The tournament ID.
     * @param sport The sport of the tournament.
     * @param eventTypes The event types to unsubscribe from.
     * @param callback Callback instance.
     */
    fun unsubscribeFromTournament(
        tournamentId: Long,
        sport: Sport<*, *, *, *, *>,
        eventTypes: Set<NotificationEventType>,
        callback: Callback<Boolean>?
    ) = unsubscribeFromModel(
        createNotificationSubscribable(NotificationTag.Tournament, tournamentId, sport),
        eventTypes,
        callback,
    )

    /**
     * @param tournamentId The tournament ID.
     * @param sport The sport of the tournament.
     * @param eventTypes The event types to unsubscribe from.
     */
    fun unsubscribeFromTournament(
        tournamentId: Long,
        sport: Sport<*, *, *, *, *>,
        eventTypes: Set<NotificationEventType>
    ): SimpleFuture<Boolean> = unsubscribeFromTournament(tournamentId, sport, eventTypes, null).getFuture()

    /**
     * @param callback Callback instance.
     */
    fun removeAllSubscriptions(callback: Callback<Boolean>?) = removeAllDeviceSubscriptions(callback)

    /**
     * Removes all subscriptions of this device.
     */
    fun removeAllSubscriptions(): SimpleFuture<Boolean> = removeAllSubscriptions(null).getFuture()

    /**
     * @param callback Returns all subscriptions grouped by tag and mapped to the subscribed event types.
     */
    fun getAllSubscriptions(
        callback: Callback<Map<NotificationTag, Map<NotificationSubscription, List<NotificationEventType>>>>?
    ): CallbackHandler {
        var currentCallback: CancellableCallbackImpl<Map<NotificationTag, Map<NotificationSubscription, List<NotificationEventType>>>>? = null
        if (callback != null) {
            currentCallback = CancellableCallbackImpl(callback)
        }

        // This performs the full server fetch and grouping on the executor thread.
        val internalTask = object : Callable<Map<NotificationTag, Map<NotificationSubscription, List<NotificationEventType>>>> {
            override fun call() = getSubscriptionMapping()
        }

        val task = CallbackFutureTask(internalTask, currentCallback, callbackCaller)
        val future = executor.submit(task)

        return SubscriptionsCallbackHandler(currentCallback, future, task)
    }

    /**
     * @return Returns all subscriptions grouped by tag and mapped to the subscribed event types.
     */
    fun getAllSubscriptions(): SimpleFuture<Map<NotificationTag, Map<Long, List<NotificationEventType>>>> =
        submitTask(Callable { getSubscriptionMapping().mapValues { keyedById(it.value) } })

    /**
     * @param callback Callback instance receiving the subscribed channels.
     */
    fun getChannelSubscriptions(callback: Callback<List<String>>?): CallbackHandler {
        var currentCallback: CancellableCallbackImpl<List<String>>? = null
        if (callback != null) {
            currentCallback = CancellableCallbackImpl(callback)
        }

        val internalTask = object : Callable<List<String>> {
            override fun call(): List<String> {
                val request = MDPGetChannelsRequest(tokenResolver, httpClient)
                // The channel list is read only after the separately submitted request completes.
                return executor.submit(request).get().channels
            }
        }

        val task = CallbackFutureTask(internalTask, currentCallback, callbackCaller)
        val future = executor.submit(task)

        return SubscriptionsCallbackHandler(currentCallback, future, task)
    }

    /**
     * @return The subscribed channels.
     */
    fun getChannelSubscriptions(): SimpleFuture<List<String>> =
        getChannelSubscriptions(null).getFuture()

    /**
     * @param sport The sport whose applicable notification event types to retrieve.
     * @return A set of notification event types applicable to the given sport.
     */
    fun getEventTypesForSport(sport: Sport<*, *, *, *, *>): Set<NotificationEventType> {
        // FormulaOne is checked before the general motorsport rule, so it keeps start and end
        // notifications while the rule below gives other motorsports none.
        if (sport == FormulaOne) {
            return setOf(NotificationEventType.MATCH_STARTED, NotificationEventType.MATCH_ENDED)
        }

        // An empty set here means createSubscriptions produces no subscriptions at all for these
        // sports.
        if (sport.isOneOfMotosports()) {
            return emptySet()
        }

        // The set is mutable so that the feature checks below can add and remove types. Because it
        // is a set, a type added more than once is kept only once.
        return mutableSetOf<NotificationEventType>(
            NotificationEventType.PERIOD_START,
            NotificationEventType.PERIOD_SCORE,
            NotificationEventType.MATCH_ABOUT_TO_START,
            NotificationEventType.MATCH_STARTED,
            NotificationEventType.MATCH_ENDED,
        ).apply {
            /**
             * Add event types depending on sport features.
             */
            if (sport.hasPenaltyCards()) {
                // The three card types are added only for sports that report penalty cards.
                addAll(
                    setOf(
                        NotificationEventType.YELLOW_CARD,
                        NotificationEventType.YELLOWRED_CARD,
                        NotificationEventType.RED_CARD,
                    ),
                )
            }
            // The substitution type is added only for sports that report substitutions.
            if (sport.hasSubstitutions()) {
                add(NotificationEventType.PLAYER_SUBSTITUTION)
            }

            // This removal comes after the base set is built and before the sport-specific
            // additions. None of those additions include MATCH_ABOUT_TO_START, so esports never
            // get it back.
            if (sport.isESport()) {
                remove(NotificationEventType.MATCH_ABOUT_TO_START)
            }

            /**
             * Add event types specific to the sport; other sports keep only the generic ones above.
             */
            addAll(
                when (sport) {
                    // PERIOD_SCORE is already in the base set. Repeating it here leaves the result
                    // unchanged.
                    Soccer -> setOf(
                        NotificationEventType.SCORE_CHANGED,
                        NotificationEventType.SCORE_CHANGED_POSSIBLE,
                        NotificationEventType.SCORE_CHANGED_CANCELLED,
                        NotificationEventType.PERIOD_SCORE,

                        NotificationEventType.YELLOW_CARD_POSSIBLE,
                        NotificationEventType.YELLOW_CARD_CANCELLED,

                        NotificationEventType.RED_CARD_POSSIBLE,
                        NotificationEventType.RED_CARD_CANCELLED,
                    )
                    IceHockey -> setOf(
                        NotificationEventType.SCORE_CHANGED,
                        NotificationEventType.PERIOD_SCORE,
                    )
                    Basketball, Handball -> setOf(NotificationEventType.PERIOD_SCORE)
                    Tennis -> setOf(
                        NotificationEventType.PERIOD_SCORE,
                        NotificationEventType.PERIOD_START,
                        NotificationEventType.SET_SCORE,
                        NotificationEventType.PERIOD_SCORE
                    )
                    // These sports gain only SCORE_CHANGED on top of the generic and feature-based
                    // types.
                    Futsal, FieldHockey, WaterPolo -> setOf(
                        NotificationEventType.SCORE_CHANGED
                    )
                    else -> emptySet()
                },
            )

        }
    }

    /**
     * @param callback Returns contester subscriptions mapped to the subscribed event types.
     */
    fun getSubscribedContesters(callback: Callback<Map<NotificationSubscription, List<NotificationEventType>>>?): CallbackHandler {
        var currentCallback: CancellableCallbackImpl<Map<NotificationSubscription, List<NotificationEventType>>>? = null
        if (callback != null) {
            currentCallback = CancellableCallbackImpl(callback)
        }

        val internalTask = object : Callable<Map<NotificationSubscription, List<NotificationEventType>>> {
            // Contesters are looked up under the Team tag.
            override fun call() = getSubscriptionMappingForTag(
                NotificationTag.Team
            )
        }

        val task = CallbackFutureTask(internalTask, currentCallback, callbackCaller)
        val future = executor.submit(task)

        return SubscriptionsCallbackHandler(currentCallback, future, task)
    }

    /**
     * @return Returns contester subscriptions mapped to the subscribed event types.
     */
    fun getSubscribedContesters(): SimpleFuture<Map<Long, List<NotificationEventType>>> =
        submitTask(Callable { keyedById(getSubscriptionMappingForTag(NotificationTag.Team)) })

    /**
     * @param callback Returns match subscriptions mapped to the subscribed event types.
     */
    fun getSubscribedContests(callback: Callback<Map<NotificationSubscription, List<NotificationEventType>>>?): CallbackHandler {
        var currentCallback: CancellableCallbackImpl<Map<NotificationSubscription, List<NotificationEventType>>>? = null
        if (callback != null) {
            currentCallback = CancellableCallbackImpl(callback)
        }

        val internalTask = object : Callable<Map<NotificationSubscription, List<NotificationEventType>>> {
            // Contests are looked up under the Match tag.
            override fun call() = getSubscriptionMappingForTag(
                NotificationTag.Match
            )
        }

        val task = CallbackFutureTask(internalTask, currentCallback, callbackCaller)
        val future = executor.submit(task)

        return SubscriptionsCallbackHandler(currentCallback, future, task)
    }

    /**
     * @return Returns match subscriptions mapped to the subscribed event types.
     */
    fun getSubscribedContests(): SimpleFuture<Map<Long, List<NotificationEventType>>> =
        submitTask(Callable { keyedById(getSubscriptionMappingForTag(NotificationTag.Match)) })

    /**
     * @param callback Returns stage subscriptions mapped to the subscribed event types.
     */
    fun getSubscribedStages(callback: Callback<Map<NotificationSubscription, List<NotificationEventType>>>?): CallbackHandler {
        var currentCallback: CancellableCallbackImpl<Map<NotificationSubscription, List<NotificationEventType>>>? = null
        if (callback != null) {
            currentCallback = CancellableCallbackImpl(callback)
        }

        val internalTask = object : Callable<Map<NotificationSubscription, List<NotificationEventType>>> {
            override fun call() = getSubscriptionMappingForTag(
                NotificationTag.Stage
            )
        }

        val task = CallbackFutureTask(internalTask, currentCallback, callbackCaller)
        val future = executor.submit(task)

        return SubscriptionsCallbackHandler(currentCallback, future, task)
    }

    /**
     * @return Returns stage subscriptions mapped to the subscribed event types.
     */
    fun getSubscribedStages(): SimpleFuture<Map<Long, List<NotificationEventType>>> =
        submitTask(Callable { keyedById(getSubscriptionMappingForTag(NotificationTag.Stage)) })

    /**
     * @param callback Returns tournament subscriptions mapped to the subscribed event types.
     */
    fun getSubscribedTournaments(callback: Callback<Map<NotificationSubscription, List<NotificationEventType>>>?): CallbackHandler {
        var currentCallback: CancellableCallbackImpl<Map<NotificationSubscription, List<NotificationEventType>>>? = null
        if (callback != null) {
            currentCallback = CancellableCallbackImpl(callback)
        }

        val internalTask = object : Callable<Map<NotificationSubscription, List<NotificationEventType>>> {
            override fun call() = getSubscriptionMappingForTag(
                NotificationTag.Tournament
            )
        }

        val task = CallbackFutureTask(internalTask, currentCallback, callbackCaller)
        val future = executor.submit(task)

        return SubscriptionsCallbackHandler(currentCallback, future, task)
    }

    /**
     * @return Returns tournament subscriptions mapped to the subscribed event types.
     */
    fun getSubscribedTournaments(): SimpleFuture<Map<Long, List<NotificationEventType>>> =
        submitTask(Callable { keyedById(getSubscriptionMappingForTag(NotificationTag.Tournament)) })

    /**
     * @param model The notification whose subscribed types to retrieve.
     *
     * @param callback Returns the notification's subscribed types or an empty list in case of no subscriptions.
     */
    fun getSubscriptionTypes(
        model: NotificationSubscribable,
        callback: Callback<List<NotificationEventType>>?
    ): CallbackHandler {
        var currentCallback: CancellableCallbackImpl<List<NotificationEventType>>? = null
        if (callback != null) {
            currentCallback = CancellableCallbackImpl(callback)
        }

        val internalTask = object : Callable<List<NotificationEventType>> {
            // The answer is empty when the tag has no entries or when no key equals
            // model.toSubscription(). Keys are built from server data together with the resolved
            // sport, so a sport that fails to resolve on that side gives a key with a null sport.
            override fun call() = getSubscriptionMappingForTag(
                model.tag
            )[model.toSubscription()].orEmpty()
        }

        val task = CallbackFutureTask(internalTask, currentCallback, callbackCaller)
        val future = executor.submit(task)

        return SubscriptionsCallbackHandler(currentCallback, future, task)
    }

    /**
     * @param model The notification whose subscribed types to retrieve.
     *
     * @return Returns the notification's subscribed types or an empty list in case of no subscriptions.
     */
    fun getSubscriptionTypes(model: NotificationSubscribable): SimpleFuture<List<NotificationEventType>> =
        getSubscriptionTypes(model, null).getFuture()

    /**
     * Sends the push token via [MDPSetPushTokenRequest].
     */
    internal fun setMDPPushToken(token: String, callback: Callback<EmptyResponse>?): CallbackHandler {
        var currentCallback: CancellableCallbackImpl<EmptyResponse>? = null
        if (callback != null) {
            currentCallback = CancellableCallbackImpl(callback)
        }

        val internalTask = object : Callable<EmptyResponse> {
            // The request's response is passed through unchanged as the task result.
            override fun call() = MDPSetPushTokenRequest(token, tokenResolver, httpClient).call()
        }
        val task = CallbackFutureTask(internalTask, currentCallback, callbackCaller)
        val future = executor.submit(task)
        return SubscriptionsCallbackHandler(currentCallback, future, task)
    }

    /**
     * Sends the push token via [MDPSetPushTokenRequest].
     */
    internal fun setMDPPushToken(token: String): SimpleFuture<EmptyResponse> = setMDPPushToken(token, null).getFuture()

    /**
     * A filter applied to subscription ids only. Implementations cannot see the tag, the sport or
     * the event type fields.
     */
    interface SubscriptionPredicate {
        fun matches(subscriptionId: String): Boolean
    }
}
