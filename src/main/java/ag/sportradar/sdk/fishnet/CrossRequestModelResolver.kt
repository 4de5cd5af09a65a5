/*
 * Keeps in-memory cache2k caches of Fishnet sports, categories, unique tournaments, tournament
 * stages, teams, players and motorsport seasons, and fills them with bulk requests run on an
 * executor. A read first checks its model cache. On a miss it calls a load method, which fetches
 * the whole list for the service, a sport or a tournament and upserts the returned items. It also
 * records the request's URL path in responseCache, so the same request is skipped until that
 * marker expires. The getOrPut methods try the caller's initializer before fetching, and the stage
 * and tournament paths relink each model to a cached parent. The AsResponse variants also return
 * an expiry time read from a cache entry.
 */
package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.PlayerDetails
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.response.CompetitionResponse
import ag.sportradar.sdk.core.response.CompetitionsResponse
import ag.sportradar.sdk.core.response.ContesterResponse
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.core.response.SportsResponse
import ag.sportradar.sdk.core.response.StageResponse
import ag.sportradar.sdk.core.response.StagesResponse
import ag.sportradar.sdk.fishnet.model.FishnetCategory
import ag.sportradar.sdk.fishnet.model.FishnetTeam
import ag.sportradar.sdk.fishnet.model.FishnetTeamPlayer
import ag.sportradar.sdk.fishnet.model.FishnetTournament
import ag.sportradar.sdk.fishnet.model.FishnetTournamentStage
import ag.sportradar.sdk.fishnet.parser.FishnetSportId
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.isSupported
import ag.sportradar.sdk.fishnet.request.FishnetCategoriesBySportRequest
import ag.sportradar.sdk.fishnet.request.FishnetMotorsportSportsRequest
import ag.sportradar.sdk.fishnet.request.FishnetSportsRequest
import ag.sportradar.sdk.fishnet.request.FishnetUniqueTournamentRequest
import ag.sportradar.sdk.fishnet.request.FishnetUniqueTournamentsAllRequest
import ag.sportradar.sdk.fishnet.request.UniqueTournamentInfoResponse
import ag.sportradar.sdk.fishnet.request.WrappedSportsResponse
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetStageSeasonsRequest
import ag.sportradar.sdk.sports.model.motorsport.Motorsport
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonsResponse
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSport
import ag.sportradar.sdk.sports.model.motorsport.motorbikes.MotorbikesSport
import org.slf4j.LoggerFactory
import org.cache2k.Cache
import org.cache2k.Cache2kBuilder
import org.cache2k.CacheEntry
import org.cache2k.integration.CacheLoader
import org.cache2k.processor.EntryProcessor
import org.cache2k.processor.MutableCacheEntry
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit

/**
 * The model caches use loaders that return null, so no single key is ever fetched on its own.
 * Filling happens only in the load methods and the store and getOrPut methods below.
 */
@Suppress("UNREACHABLE_CODE", "UNCHECKED_CAST")
open class CrossRequestModelResolver(
    internal val fishnetConfig: FishnetConfiguration,
    internal val executor: ExecutorWrapper,
    internal val environment: LoadableEnvironment,
) {
    internal companion object {
        /**
         * Model caches expire 5 hours after write. Most reported expiries use this value as well:
         * 5 × 3,600,000 = 18,000,000 ms after an entry's refreshed time.
         */
        const val TTL_VALUE = 5L
        /**
         * responseCache markers last 1 hour, so a bulk request is repeated hourly while the models
         * it wrote can stay up to 5 hours. Team and player response expiries also use this value.
         */
        const val TTL_SHORT_VALUE = 1L
        val TTL_UNIT: TimeUnit = TimeUnit.HOURS
    }

    internal val logger = LoggerFactory.getLogger(CrossRequestModelResolver::class.java)

    // Caches of star-projected values name their classes: cache2k takes no wildcard in a captured
    // type.
    @Suppress("UNCHECKED_CAST")
    private val sportCache: Cache<Long, IndexedModel<Sport<*, *, *, *, *>>> by lazy {
        (Cache2kBuilder.of(Long::class.javaObjectType, IndexedModel::class.java) as Cache2kBuilder<Long, IndexedModel<Sport<*, *, *, *, *>>>)
            .loader(sportCacheLoader())
            .permitNullValues(true)
            .expireAfterWrite(TTL_VALUE, TTL_UNIT)
            .build()
    }

    /**
     * Keyed by category id alone, so categories with equal ids replace each other. Categories are
     * grouped by sport only when the list methods filter on their sport field.
     */
    private val categoryCache: Cache<Long, FishnetCategory> by lazy {
        object : Cache2kBuilder<Long, FishnetCategory>() {}
            .loader(categoryLoader())
            .permitNullValues(true)
            .keepDataAfterExpired(false)
            .expireAfterWrite(TTL_VALUE, TTL_UNIT)
            .recordRefreshedTime(true)
            .build()
    }

    /**
     * Keyed by unique tournament id. Filled by loadUniqueTournamentsIfRequired and
     * storeUniqueTournaments, and listed by filtering on parent id or sport.
     */
    private val uniqueTournamentCache: Cache<Long, FishnetTournament> by lazy {
        object : Cache2kBuilder<Long, FishnetTournament>() {}
            .loader(uniqueTournamentCacheLoader())
            .permitNullValues(true)
            .expireAfterWrite(TTL_VALUE, TTL_UNIT)
            .recordRefreshedTime(true)
            .build()
    }

    /**
     * Keyed by stage id plus sport. Filled from unique tournament info responses and from
     * storeTournamentStages.
     */
    private val stageCache: Cache<IDSportPair, TournamentStage> by lazy {
        object : Cache2kBuilder<IDSportPair, TournamentStage>() {}
            .loader(stageCacheLoader())
            .permitNullValues(true)
            .expireAfterWrite(TTL_VALUE, TTL_UNIT)
            .recordRefreshedTime(true)
            .build()
    }

    /**
     * Marks which bulk requests have been fetched, keyed by the request's URL path with the value
     * true. It has no loader, so containsKey turns false once a 1-hour marker expires. The next
     * load call then repeats the request and upserts over the existing models.
     */
    private val responseCache: Cache<String, Boolean> by lazy {
        object : Cache2kBuilder<String, Boolean>() {}
            .expireAfterWrite(TTL_SHORT_VALUE, TTL_UNIT)
            .recordRefreshedTime(true)
            .build()
    }

    /**
     * Filled only through getOrPutTeam; getContesterById on an absent id gets null from the loader
     * and makes no request.
     */
    @Suppress("UNCHECKED_CAST")
    private val teamCache: Cache<Long, FishnetTeam<*>> by lazy {
        (Cache2kBuilder.of(Long::class.javaObjectType, FishnetTeam::class.java) as Cache2kBuilder<Long, FishnetTeam<*>>)
            .loader(teamCacheLoader())
            .permitNullValues(true)
            .expireAfterWrite(TTL_VALUE, TTL_UNIT)
            .recordRefreshedTime(true)
            .build()
    }

    /**
     * Values may be null: getOrPutPlayer can put an initializer's null result for an id that is
     * already present. A later getOrPutPlayer call retries the initializer on such an entry.
     */
    @Suppress("UNCHECKED_CAST")
    private val playerCache: Cache<IDSportPair, FishnetTeamPlayer<*>?> by lazy {
        (Cache2kBuilder.of(IDSportPair::class.java, FishnetTeamPlayer::class.java) as Cache2kBuilder<IDSportPair, FishnetTeamPlayer<*>?>)
            .loader(playerCacheLoader())
            .permitNullValues(true)
            .expireAfterWrite(TTL_VALUE, TTL_UNIT)
            .recordRefreshedTime(true)
            .build()
    }

    /**
     * Keyed by season id plus sport. Filled by getOrPutMotorsportSeason and
     * storeMotorsportSeasons.
     */
    private val motorsportSeasonCache: Cache<IDSportPair, Season> by lazy {
        object : Cache2kBuilder<IDSportPair, Season>() {}
            .loader(motorsportSeasonCacheLoader())
            .permitNullValues(true)
            .expireAfterWrite(TTL_VALUE, TTL_UNIT)
            .build()
    }

    /**
     * Computed once, on first use, through getAllSports, which triggers the sports requests.
     * clear() does not reset it, so resolveActualSportInstance keeps matching against this first
     * list.
     */
    private val actualSports: List<Sport<*, *, *, *, *>> by lazy {
        getAllSports()
    }

    /**
     * Gives the absolute expiry of a key as its refreshed time plus ttl in milliseconds. For
     * example, an entry written at time t with TTL_VALUE gives t + 18,000,000. The ttl passed in
     * decides the result, not the target cache's own expiry setting.
     */
    private fun <K, V> calcExpiryTime(ttl: Long): EntryProcessor<K, V, Long> = object : EntryProcessor<K, V, Long> {
        // expiry is counted from the entry's last modification (cache2k 1.6 calls it the refreshed
        // time, recorded by the caches this runs on)
        override fun process(entry: MutableCacheEntry<K, V>): Long = entry.refreshedTime + ttl
    }

    // entries are filled by the load methods; a miss stays empty
    internal fun categoryLoader() = object : CacheLoader<Long, FishnetCategory>() {
        override fun load(key: Long): FishnetCategory? = null
    }

    /**
     * @return Cache expiry time
     */
    private fun loadAllCategories(sport: Sport<*, *, *, *, *>, forceLoadCategoryId: Long? = null): Long {
        // Canonicalizing the sport here means the request and the sport filter in
        // getCategoriesForSport both use the instance held in actualSports.
        val realSport = resolveActualSportInstance(sport)
        val request = FishnetCategoriesBySportRequest(realSport, fishnetConfig, null)
        val responseKey = request.getUrlPath()
        val hasResponse = responseCache.containsKey(responseKey)
        // A forced id always refetches, even while the marker is live. This gives a category
        // missing from an earlier response a second try.
        if (!hasResponse || forceLoadCategoryId != null) {
            val categories = (executor.submit(request).get() as GenericResponse<List<FishnetCategory>>).value
            // Upserts by id. A null list leaves the cache untouched, but the marker is still
            // written below.
            categories?.associate { it.id to it }?.let { categoryCache.putAll(it) }

            //ensure we have an entry in the cache (even if its empty)
            if (forceLoadCategoryId != null && !categoryCache.containsKey(forceLoadCategoryId)) {
                // The get goes through the null loader. The containsKey check in
                // loadUniqueTournamentsIfRequired then sees this id and stops forcing the reload
                // on later calls.
                categoryCache.get(forceLoadCategoryId)
            }
            responseCache.put(responseKey, true)
        }

        // The marker exists at this point, because it was either found or just put. The expiry is
        // its refreshed time plus 5 hours.
        return responseCache.invoke(responseKey, calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE)))
    }

    private fun loadAllSports(): Long {
        val sportsRequest = FishnetSportsRequest(fishnetConfig, fishnetConfig.serviceId, null, environment)
        val responseKey = sportsRequest.getUrlPath()
        // The whole chain, including the motorsport and motorbikes requests, runs only when the
        // root sports marker is absent.
        if (!responseCache.containsKey(responseKey)) {
            val rootSportsResponse = executor.submit(sportsRequest).get() as WrappedSportsResponse
            // Unsupported sports are dropped. Root entries keep the index they arrive with, and
            // getAllSports sorts by that index.
            sportCache.putAll(rootSportsResponse.sports.filter { it.model.isSupported() }.associateBy { it.model.id })
            responseCache.put(responseKey, true)
            // Only the first root sport whose model is a Motorsport triggers the two extra
            // requests.
            val motorsportSport = rootSportsResponse.sports.firstOrNull { it.model is Motorsport }
            if (motorsportSport != null) {
                motorsportSport.let {
                    val motorsportRequest = FishnetMotorsportSportsRequest(MotorsportSport(FishnetSportId.FishnetMotorsport.value), fishnetConfig, null)
                    val motorsportResponseKey = motorsportRequest.getUrlPath()
                    if (responseCache.containsKey(motorsportResponseKey).not()) {
                        val sportsResponse = executor.submit(motorsportRequest).get() as SportsResponse
                        val sportsMotorsport = sportsResponse.sports
                        // New indexes continue after the current entry count; with 12 sports
                        // cached, the motorsport list gets 12, 13, 14. Indexes are taken from list
                        // positions before unsupported sports are dropped, so a skipped sport
                        // leaves a gap (12, 14).
                        val indexStart = sportCache.keys().count()
                        val indexedSports = sportsMotorsport.mapIndexed { idx, sport ->
                            if (sport.isSupported()) IndexedModel(sport, indexStart + idx) else null
                        }.filterNotNull()
                        sportCache.putAll(indexedSports.associateBy { it.model.id })
                        responseCache.put(motorsportResponseKey, true)
                    }
                }
                // motorbikes are derived from the sports of the motorbikes seasons
                val motorbikesSport = MotorbikesSport(FishnetSportId.FishnetMotorbikes.value)
                val motorbikesSeasonRequest = FishnetStageSeasonsRequest(motorbikesSport, fishnetConfig, null, environment)
                val motorbikesSeasonResponseKey = motorbikesSeasonRequest.getUrlPath()
                if (responseCache.containsKey(motorbikesSeasonResponseKey).not()) {
                    // Goes through environment.executor, not the injected executor used by the
                    // other requests.
                    val motorbikesSeasonResponse = environment.executor.submit(motorbikesSeasonRequest).get() as MotorsportSeasonsResponse
                    // Several seasons can share a sport. The set keeps each distinct sport once,
                    // by equals, before indexing, and indexing then follows the same rule as for
                    // motorsport.
                    val bikesOriginalResponse = motorbikesSeasonResponse.seasons.asSequence().map { it.sport }.toSet()
                    val indexStart = sportCache.keys().count()
                    val indexedSports = bikesOriginalResponse.mapIndexed { idx, sport ->
                        if (sport.isSupported()) IndexedModel(sport, indexStart + idx) else null
                    }.filterNotNull()
                    sportCache.putAll(indexedSports.associateBy { it.model.id })
                    responseCache.put(motorbikesSeasonResponseKey, true)
                }
            }
        }

        return responseCache.invoke(responseKey, calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE)))
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    private fun loadAllStagesForTournament(tournament: Tournament): Long {
        val request = FishnetUniqueTournamentRequest(tournament.id, fishnetConfig, null, environment)
        val responseKey = request.getUrlPath()

        if (!responseCache.containsKey(responseKey)) {
            val uniqueTournamentInfoResponse = executor.submit(request).get() as UniqueTournamentInfoResponse
            // Each stage is keyed with its sport canonicalized, matching the key that
            // resolveTournamentStageById builds. If two stages produce the same pair, toMap keeps
            // the later one.
            val stages = uniqueTournamentInfoResponse.stages.map {
                IDSportPair(
                    it.id,
                    resolveActualSportInstance(it.sport)
                ) to it
            }.toMap()
            stageCache.putAll(stages)
            responseCache.put(responseKey, true)
        }

        return responseCache.invoke(responseKey, calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE)))
    }

    /**
     * Synchronized on this resolver, so calls of this method run one at a time. The steps are
     * ordered because the tournaments request is built from the categories already cached for the
     * sport.
     */
    @Synchronized
    private fun loadUniqueTournamentsIfRequired(
        sport: Sport<*, *, *, *, *>,
        categoryId: Long? = null,
        uniqueTournamentId: Long? = null
    ): Long {
        val realSport = resolveActualSportInstance(sport)
        loadAllSports()
        // Forces a category refetch only when a category id is given and not cached. For example,
        // an absent categoryId 42 makes loadAllCategories refetch and leave at least an empty
        // entry for 42.
        val pendingCategoryId = categoryId?.takeIf { categoryCache.containsKey(it).not() }
        loadAllCategories(realSport, pendingCategoryId)
        // This list, including any categories just fetched, goes into the tournaments request.
        val filteredCategories = getCategoriesForSport(realSport)
        val fishnetUniqueTournamentsAllRequest = FishnetUniqueTournamentsAllRequest(realSport, filteredCategories, fishnetConfig, null, environment)
        val responseKey = fishnetUniqueTournamentsAllRequest.getUrlPath()

        // Also refetches when a specific tournament id is asked for and is not cached, even while
        // the marker is live.
        if (!responseCache.containsKey(responseKey)
            || (uniqueTournamentId != null && !uniqueTournamentCache.containsKey(uniqueTournamentId))
        ) {
            // toSet drops equal tournaments before they are upserted by id; a null value skips the
            // store, but the marker is still written.
            val tournaments = (executor.submit(fishnetUniqueTournamentsAllRequest).get() as GenericResponse<List<FishnetTournament>>).value?.toSet()
            tournaments?.let { ts -> storeUniqueTournaments(ts) }
            responseCache.put(responseKey, true)
        }

        return responseCache.invoke(responseKey, calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE)))
    }

    internal fun motorsportSeasonCacheLoader() = object : CacheLoader<IDSportPair, Season>() {
        override fun load(key: IDSportPair): Season? = null
    }

    internal fun playerCacheLoader() = object : CacheLoader<IDSportPair, FishnetTeamPlayer<*>?>() {
        override fun load(key: IDSportPair): FishnetTeamPlayer<*>? = null
    }

    /**
     * Returns the equal sport from actualSports, or else a new instance built by
     * FishnetSportParser from the matched FishnetSportId, or else the argument itself. The first
     * call triggers getAllSports through actualSports.
     */
    private fun resolveActualSportInstance(sport: Sport<*, *, *, *, *>): Sport<*, *, *, *, *> =
        actualSports.find { it == sport }
            ?: FishnetSportId.resolveFromSport(sport)?.let { FishnetSportParser.create(it.value, it.name, it.categorySpecificId) }
            ?: sport

    private fun resolveTournamentStageById(id: Long, sport: Sport<*, *, *, *, *>): CacheEntry<IDSportPair, TournamentStage>? {
        // The key uses the canonical sport, the same way loadAllStagesForTournament stores stages.
        val idSportPair = IDSportPair(id, resolveActualSportInstance(sport))
        if (!stageCache.containsKey(idSportPair)) stageCacheLoader().load(idSportPair)
        return stageCache.getEntry(idSportPair)
    }

    private fun resolveUniqueTournamentById(id: Long, categoryId: Long? = null, sport: Sport<*, *, *, *, *>): CacheEntry<Long, FishnetTournament>? {
        // Only a cache miss triggers the tournaments load, and passing the id makes that load
        // refetch even with a live marker.
        if (!uniqueTournamentCache.containsKey(id)) loadUniqueTournamentsIfRequired(sport, categoryId, id)
        return uniqueTournamentCache.getEntry(id)
    }

    private fun sportCacheLoader() = object : CacheLoader<Long, IndexedModel<Sport<*, *, *, *, *>>>() {
        override fun load(key: Long): IndexedModel<Sport<*, *, *, *, *>>? = null
    }

    private fun stageCacheLoader() = object : CacheLoader<IDSportPair, TournamentStage>() {
        override fun load(key: IDSportPair): TournamentStage? = null
    }

    private fun teamCacheLoader() = object : CacheLoader<Long, FishnetTeam<*>>() {
        override fun load(key: Long): FishnetTeam<*>? = null
    }

    internal fun uniqueTournamentCacheLoader() = object : CacheLoader<Long, FishnetTournament>() {
        override fun load(key: Long): FishnetTournament? = null
    }

    /**
     * Empties every cache, including the response markers, so the next read refetches.
     * actualSports keeps its first value.
     */
    fun clear() {
        sportCache.clear()
        categoryCache.clear()
        uniqueTournamentCache.clear()
        stageCache.clear()
        responseCache.clear()
        teamCache.clear()
        playerCache.clear()
        motorsportSeasonCache.clear()
    }

    open fun getAllSports(): List<Sport<*, *, *, *, *>> {
        loadAllSports()
        // Returns the models ordered by their stored index. Root sports keep their response
        // indexes, and the motorsport and motorbikes sports were numbered from the entry count at
        // the time they were added.
        return sportCache.asMap().values.sortedBy { it.index }.map { it.model }
    }

    open fun getAllSportsAsResponse(): SportsResponse {
        val expires = loadAllSports()
        // Same list as getAllSports, plus the root marker's expiry.
        return SportsResponse(sportCache.asMap().values.sortedBy { it.index }.map { it.model }, expires)
    }

    open fun getCategoriesForSport(sport: Sport<*, *, *, *, *>): List<FishnetCategory> {
        val realSport = resolveActualSportInstance(sport)
        loadAllCategories(realSport)
        // Filters the whole category cache by sport equality, so categories added through
        // storeCategories for this sport are included. Empty entries left by forced loads are
        // dropped.
        return categoryCache.asMap().values.filter { it?.sport == realSport }.filterNotNull()
    }

    open fun getCategoriesForSportAsResponse(sport: Sport<*, *, *, *, *>): CompetitionsResponse<Category> {
        val realSport = resolveActualSportInstance(sport)
        val expires = loadAllCategories(realSport)
        return CompetitionsResponse(categoryCache.asMap().values.filter { it?.sport == realSport }.filterNotNull(), expires)
    }

    open fun getCategoryById(id: Long, sport: Sport<*, *, *, *, *>): FishnetCategory? {
        // loadAllCategories runs without forcing. If the marker is still live and the id was
        // absent, nothing is fetched and get returns null.
        if (!categoryCache.containsKey(id)) {
            loadAllCategories(sport)
        }
        return categoryCache.get(id)
    }

    open fun getCategoryByIdAsResponse(id: Long, sport: Sport<*, *, *, *, *>): CompetitionResponse<Category> {
        if (!categoryCache.containsKey(id)) {
            loadAllCategories(sport)
        }
        val value = categoryCache.getEntry(id)
        // The expiry comes from this category entry's refreshed time, not from the response
        // marker.
        val expires = categoryCache.invoke(id, calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE)))
        return CompetitionResponse(value?.value, expires)
    }

    /**
     * Reads only what getOrPutTeam stored; no request is made.
     */
    open fun getContesterById(id: Long): Team<*>? = teamCache.get(id)

    open fun <T : Contester> getContesterByIdAsResponse(id: Long): ContesterResponse<T> {
        val value = teamCache.getEntry(id)
        // Uses the 1-hour TTL, so a team written at t reports an expiry of t + 3,600,000 ms.
        val expires = teamCache.invoke(id, calcExpiryTime(TTL_UNIT.toMillis(TTL_SHORT_VALUE)))
        return ContesterResponse(value?.value as? T, expires)
    }

    open fun getOrPutCategory(id: Long, sport: Sport<*, *, *, *, *>, initializer: () -> FishnetCategory?): FishnetCategory? {
        // A present key wins even when its value is null. The initializer runs only on a miss, and
        // loadAllCategories runs only if the initializer returns null.
        return when (categoryCache.containsKey(id)) {
            true -> categoryCache.get(id)
            false -> initializer()?.also { storeCategories(setOf(it)) }
                ?: run {
                    loadAllCategories(sport)
                    categoryCache.get(id)
                }
        }
    }

    open fun getOrPutMotorsportSeason(id: Long, sport: Sport<*, *, *, *, *>, initializer: (() -> Season?)?): Season? {
        val realSport = resolveActualSportInstance(sport)
        val idSportPair = IDSportPair(id, realSport)
        // The order is the same as in getOrPutCategory: the cache first, then the initializer,
        // then a seasons request for the canonical sport.
        return when (motorsportSeasonCache.containsKey(idSportPair)) {
            true -> motorsportSeasonCache.get(idSportPair)
            false -> initializer?.invoke()?.also { season -> motorsportSeasonCache.put(idSportPair, season) }
                ?: run {
                    val request = FishnetStageSeasonsRequest(idSportPair.sport, fishnetConfig, null, environment)
                    // Every season in the response is stored under its own id and sport. The
                    // return value is the season whose id matches, or null.
                    val seasons = (executor.submit(request).get() as MotorsportSeasonsResponse).seasons as? List<Season>
                    seasons?.let { storeMotorsportSeasons(it.toSet()) }
                    seasons?.firstOrNull { season -> season.id == idSportPair.id }
                }
        }
    }

    open fun getOrPutPlayer(id: Long, sport: Sport<*, *, *, *, *>, initializer: () -> FishnetTeamPlayer<*>?): TeamPlayer<*>? {
        val realSport = resolveActualSportInstance(sport)
        val idSportPair = IDSportPair(id, realSport)
        return when (playerCache.containsKey(idSportPair)) {
            // An entry present with a null value counts as missing here: the initializer runs and
            // its result, null included, is put.
            true -> playerCache.get(idSportPair) ?: initializer().also { playerCache.put(idSportPair, it) }
            // On a real miss, only a non-null result is stored.
            false -> initializer()?.also { playerCache.put(idSportPair, it) }
        }
    }

    /**
     * Unlike the player path, the initializer must return a team, and it is stored in both
     * branches.
     */
    open fun getOrPutTeam(id: Long, initializer: () -> FishnetTeam<*>): Team<*> {
        return when (teamCache.containsKey(id)) {
            true -> teamCache.get(id) ?: initializer().also { teamCache.put(id, it) }
            false -> initializer().also { teamCache.put(id, it) }
        }
    }

    internal open fun getOrPutTournamentStage(
        id: Long, categoryId: Long?,
        providedCategory: Category?,
        sport: Sport<*, *, *, *, *>,
        initializer: () -> FishnetTournamentStage?
    ): FishnetTournamentStage? {
        val containsStage = stageCache.containsKey(IDSportPair(id, sport))
        // A cached value that is not a FishnetTournamentStage gives null.
        if (containsStage) {
            return when (val stage = resolveTournamentStageById(id, sport)?.value) {
                is FishnetTournamentStage -> stage
                else -> null
            }
        }

        // A stage from the initializer is stored under its own id and sport. Otherwise the stage
        // is read from the cache.
        val stage = initializer()?.also { storeTournamentStages(setOf(it)) }
            ?: resolveTournamentStageById(id, sport)?.value as? FishnetTournamentStage
        // A parent tournament is used and stored only when its id is above -1. Otherwise it is
        // looked up by the stage's uniqueTournamentId, which may fetch all tournaments of the
        // sport.
        val tournament = (stage?.parent as? FishnetTournament)
            ?.takeIf { it.id > -1L }
            ?.also { storeUniqueTournaments(setOf(it)) }
            ?: stage?.let { getUniqueTournamentById(it.uniqueTournamentId, categoryId, sport) }
        if (tournament != null) {
            // The category is chosen in this order: providedCategory, then the stage's grandparent
            // if it is a FishnetCategory with an id above -1 (stored first), then getCategoryById
            // on the tournament's realCategoryId.
            val category = providedCategory
                ?: (stage?.parent?.parent as? FishnetCategory)
                    ?.takeIf { it.id > -1L }
                    ?.also { storeCategories(setOf(it)) }
            tournament.parent = category ?: getCategoryById(tournament.realCategoryId, sport)
        }
        // Assigned even when the lookup gave null, so a stage whose tournament cannot be found
        // ends up with a null parent.
        stage?.parent = tournament
        return stage
    }

    open fun getOrPutUniqueTournament(id: Long, categoryId: Long? = null, sport: Sport<*, *, *, *, *>, initializer: () -> FishnetTournament?): FishnetTournament? {
        return when (uniqueTournamentCache.containsKey(id)) {
            // A cached tournament is returned as stored, without relinking its category.
            true -> resolveUniqueTournamentById(id, categoryId, sport)?.value
            false -> (initializer()?.also { storeUniqueTournaments(setOf(it)) }
                ?: resolveUniqueTournamentById(id, categoryId, sport)?.value)?.apply {
                // The parent is kept, and stored, only if it is a FishnetCategory with an id above
                // -1. Otherwise it is resolved from realCategoryId and may become null.
                parent = ((parent as? FishnetCategory)?.let {
                    if (it.id > -1L) it
                    else null
                }?.also { category -> storeCategories(setOf(category)) }
                    ?: getCategoryById(realCategoryId, sport))
            }
        }
    }

    /**
     * No request is made; a miss returns null from the loader.
     */
    open fun getPlayerById(id: Long, sport: Sport<*, *, *, *, *>): TeamPlayer<*>? = playerCache.get(IDSportPair(id, resolveActualSportInstance(sport)))

    open fun <T : Contester> getPlayerByIdAsResponse(id: Long, sport: Sport<*, *, *, *, *>): ContesterResponse<T> {
        val idSportPair = IDSportPair(id, resolveActualSportInstance(sport))
        val value = playerCache.getEntry(idSportPair)
        // Uses the same 1-hour TTL as teams.
        val expires = playerCache.invoke(idSportPair, calcExpiryTime(TTL_UNIT.toMillis(TTL_SHORT_VALUE)))
        return ContesterResponse(value?.value as? T, expires)
    }

    open fun getSportById(id: Long): Sport<*, *, *, *, *> {
        if (!sportCache.containsKey(id)) {
            loadAllSports()
            //we load the whole list of sports on initial request
        }
        // An id still missing after loading gets a new sport built by FishnetSportParser, and that
        // sport is not cached.
        return sportCache.get(id)?.model ?: FishnetSportParser.create(id, null)
    }

    /** This relies on unique tournament info requests returning stages
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    open fun getStagesForTournament(tournament: Tournament): List<TournamentStage> {
        loadAllStagesForTournament(tournament)
        // Includes every cached stage whose parent id equals the tournament id, whether it came
        // from this request or was stored earlier.
        return stageCache.asMap().values.filter { it?.parent?.id == tournament.id }
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    open fun <S : TournamentStage> getStagesForTournamentAsResponse(tournament: Tournament): StagesResponse<S> {
        val expires = loadAllStagesForTournament(tournament)
        return StagesResponse(stageCache.asMap().values.filter { it?.parent?.id == tournament.id } as List<S>, expires)
    }

    internal open fun getTournamentStageById(id: Long, categoryId: Long? = null, sport: Sport<*, *, *, *, *>): FishnetTournamentStage? {
        // The initializer always gives null, so this reads the cache and links the parents without
        // supplying a stage.
        return getOrPutTournamentStage(id, categoryId, null, sport) { null }
    }

    open fun <S : TournamentStage> getTournamentStageByIdAsResponse(id: Long, categoryId: Long? = null, sport: Sport<*, *, *, *, *>): StageResponse<S>? {
        val idSportPair = IDSportPair(id, sport)
        val containsStage = stageCache.containsKey(idSportPair)
        // Resolved before the branch, so both paths work on the same entry.
        val stage = resolveTournamentStageById(id, sport)

        if (containsStage) {
            val expires = stageCache.invoke(idSportPair, calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE)))
            return StageResponse(stage?.value as? S, expires)
        } else {
            (stage?.value as? FishnetTournamentStage)?.let { tournamentStage ->
                val tournament = (tournamentStage.parent as? FishnetTournament)
                    ?.takeIf { it.id > -1L }
                    ?.also { storeUniqueTournaments(setOf(it)) }
                    ?: getUniqueTournamentById(tournamentStage.uniqueTournamentId, categoryId, sport)
                if (tournament != null) {
                    tournament.parent = (tournamentStage.parent?.parent as? FishnetCategory)
                        ?.takeIf { it.id > -1L }
                        ?.also { storeCategories(setOf(it)) }
                        ?: getCategoryById(tournament.realCategoryId, sport)
                }
                tournamentStage.parent = tournament
            }
        }

        val expires = stageCache.invoke(idSportPair, calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE)))
        return StageResponse(stage?.value as? S, expires)
    }

    open fun getTournamentsForCategory(category: Category, sport: Sport<*, *, *, *, *>): List<FishnetTournament> {
        // Uses the category's own sport, and forces a category refetch if its id is not cached.
        loadUniqueTournamentsIfRequired(category.sport, category.id) //ensure our model is populated
        // Matches tournaments by their parent's id, so only tournaments already linked to a
        // category with this id are returned.
        return uniqueTournamentCache.asMap().values.filter { it?.parent?.id == category.id }.filterNotNull()
    }

    open fun <T : Tournament> getTournamentsForCategoryAsResponse(category: Category, sport: Sport<*, *, *, *, *>): CompetitionsResponse<T> {
        val expires = loadUniqueTournamentsIfRequired(category.sport, category.id) //ensure our model is populated
        return CompetitionsResponse(uniqueTournamentCache.asMap().values.filter { it?.parent?.id == category.id }.filterNotNull() as? List<T>, expires)
    }

    open fun getUniqueTournamentById(id: Long, categoryId: Long? = null, sport: Sport<*, *, *, *, *>): FishnetTournament? {
        return getOrPutUniqueTournament(id, categoryId, sport) { null }
    }

    open fun <T : Competition> getUniqueTournamentByIdAsResponse(id: Long, categoryId: Long? = null, sport: Sport<*, *, *, *, *>): CompetitionResponse<T> {
        val containsTournament = uniqueTournamentCache.containsKey(id)
        // containsTournament holds the state before this call, which loads the tournaments on a
        // miss.
        val tournament = resolveUniqueTournamentById(id, categoryId, sport)
        if (containsTournament) {
            val expires = uniqueTournamentCache.invoke(id, calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE)))
            return CompetitionResponse(tournament?.value as T, expires)
        }

        // Only a tournament that was not cached on entry gets its category relinked.
        tournament?.value?.apply {
            parent = ((parent as? FishnetCategory)?.let {
                if (it.id > -1L) it
                else null
            }?.also { category -> storeCategories(setOf(category)) }
                ?: getCategoryById(realCategoryId, sport))
        }

        val expires = uniqueTournamentCache.invoke(id, calcExpiryTime(TTL_UNIT.toMillis(TTL_VALUE)))
        return CompetitionResponse(tournament?.value as? T, expires)
    }

    open fun getUniqueTournamentsForSport(sport: Sport<*, *, *, *, *>): List<FishnetTournament> {
        val realSport = resolveActualSportInstance(sport)
        loadUniqueTournamentsIfRequired(realSport)
        // Filters the whole cache by equality with the canonical sport.
        return uniqueTournamentCache.asMap().values.filter { it?.sport == realSport }.filterNotNull()
    }

    open fun getUniqueTournamentsForSportAsResponse(sport: Sport<*, *, *, *, *>): CompetitionsResponse<FishnetTournament> {
        val realSport = resolveActualSportInstance(sport)
        val expires = loadUniqueTournamentsIfRequired(realSport)
        return CompetitionsResponse(uniqueTournamentCache.asMap().values.filter { it?.sport == realSport }.filterNotNull(), expires)
    }

    open fun mergeOrPutPlayer(id: Long, sport: Sport<*, *, *, *, *>, player: FishnetTeamPlayer<*>?): TeamPlayer<*>? {
        val realSport = resolveActualSportInstance(sport)
        val idSportPair = IDSportPair(id, realSport)
        val data = when (playerCache.containsKey(idSportPair)) {
            // When both a cached player and a new one exist, the new one is merged into the cached
            // instance, which is kept. If the cached value is null or is not a FishnetTeamPlayer,
            // the new player is used instead.
            true -> player?.let { newPlayer -> (playerCache.get(idSportPair) as? FishnetTeamPlayer<PlayerDetails>)?.apply { merge(newPlayer as FishnetTeamPlayer<PlayerDetails>) } } ?: player
            false -> player
        }
        // A null player leaves any existing entry as it was.
        data?.let { playerCache.put(idSportPair, it) }
        return data
    }

    /**
     * @param categories to be stored, upsert strategy
     */
    open fun storeCategories(categories: Set<FishnetCategory>) {
        // Upserts by id; when two given categories share an id, associateBy keeps the last one.
        val map = categories.associateBy { it.id }
        categoryCache.putAll(map)
    }

    /**
     * @param seasons to be stored, upsert strategy
     */
    open fun storeMotorsportSeasons(seasons: Set<Season>) {
        // The key uses each season's own sport as given.
        val map = seasons.associateBy { IDSportPair(it.id, it.sport) }
        motorsportSeasonCache.putAll(map)
    }

    /**
     * @param sports to be stored, upsert strategy
     */
    open fun storeSports(sports: Set<IndexedModel<Sport<*, *, *, *, *>>>) {
        // The caller supplies each index, and that index decides the position in getAllSports.
        val map = sports.associateBy { it.model.id }
        sportCache.putAll(map)
    }

    /**
     * @param tournaments to be stored, upsert strategy
     */
    open fun storeTournamentStages(tournaments: Set<TournamentStage>) {
        // Keyed by each stage's id and its own sport, without canonicalizing. Lookups canonicalize
        // the sport, so a hit needs the two to compare equal.
        val map = tournaments.associateBy { IDSportPair(it.id, it.sport) }
        stageCache.putAll(map)
    }

    /**
     * @param uniqueTournaments to be stored, upsert strategy
     */
    open fun storeUniqueTournaments(uniqueTournaments: Set<FishnetTournament>) {
        val map = uniqueTournaments.associateBy { it.id }
        uniqueTournamentCache.putAll(map)
    }

    /**
     * Equality covers both id and sport, so the same id under two sports gives two cache entries.
     * The sport's equals decides matches.
     */
    internal data class IDSportPair(val id: Long, val sport: Sport<*, *, *, *, *>)

}
