package ag.sportradar.sdk.fishnet

import ag.sportradar.sdk.core.ExecutorWrapper
import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader
import ag.sportradar.sdk.core.datasource.DataSource
import ag.sportradar.sdk.core.datasource.LanguageConfig
import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Competition
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Contester
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.ModelDetails
import ag.sportradar.sdk.core.model.Odds
import ag.sportradar.sdk.core.model.OddsOutcome
import ag.sportradar.sdk.core.model.Season
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.SportRadarModel
import ag.sportradar.sdk.core.model.Tournament
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.SeasonDetails
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamPlayer
import ag.sportradar.sdk.core.request.CompetitionRequest
import ag.sportradar.sdk.core.request.CompetitionsRequest
import ag.sportradar.sdk.core.request.ContestRequest
import ag.sportradar.sdk.core.request.ContesterRequest
import ag.sportradar.sdk.core.request.ContestersRequest
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.request.ContestsOddsRequest
import ag.sportradar.sdk.core.request.ContestsRequest
import ag.sportradar.sdk.core.request.DetailsRequest
import ag.sportradar.sdk.core.request.GenericRequest
import ag.sportradar.sdk.core.request.OddsComparisonRequest
import ag.sportradar.sdk.core.request.OddsRequest
import ag.sportradar.sdk.core.request.RankingTablesRequest
import ag.sportradar.sdk.core.request.SearchRequest
import ag.sportradar.sdk.core.request.SportsRequest
import ag.sportradar.sdk.core.request.SquadRequest
import ag.sportradar.sdk.core.request.StageRequest
import ag.sportradar.sdk.core.request.StagesRequest
import ag.sportradar.sdk.core.request.TeamPositionHistoryRequest
import ag.sportradar.sdk.core.request.TeamSeasonStatisticsRequest
import ag.sportradar.sdk.core.request.TournamentCategoriesRequest
import ag.sportradar.sdk.core.response.GenericResponse
import ag.sportradar.sdk.fishnet.datasource.AbstractDetailsLoader
import ag.sportradar.sdk.fishnet.parser.ConcurrentDateFormatAccess
import ag.sportradar.sdk.fishnet.parser.FishnetSportId
import ag.sportradar.sdk.fishnet.request.FishnetBetGetRequest
import ag.sportradar.sdk.fishnet.request.FishnetOddsMatchRequest
import ag.sportradar.sdk.fishnet.request.FishnetSeasonRequest
import ag.sportradar.sdk.fishnet.request.FishnetSeasonUniqueTeamStatsRequest
import ag.sportradar.sdk.fishnet.request.FishnetTournamentTeamsRequest
import ag.sportradar.sdk.fishnet.request.FishnetUniqueTournamentLivetableRequest
import ag.sportradar.sdk.fishnet.request.match.FishnetLiveOddsRequest
import ag.sportradar.sdk.fishnet.request.team.FishnetSeasonTeamPositionHistoryRequest
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamMeetingsRequest
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamSeasonSquadRequest
import ag.sportradar.sdk.fishnet.request.team.TemporalDirection
import ag.sportradar.sdk.sports.model.motorsport.MotorsportRaceStage
import ag.sportradar.sdk.sports.model.motorsport.isOneOfMotosports
import ag.sportradar.sdk.sports.model.pesapallo.Pesapallo
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloDataLoader
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloMatch
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloSeason
import ag.sportradar.sdk.sports.model.pesapallo.PesapalloTournament
import ag.sportradar.sdk.core.model.Gender
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetSeasonInfoRequest
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetStageInfoRequest
import ag.sportradar.sdk.fishnet.request.motorsport.FishnetStageSeasonsRequest
import ag.sportradar.sdk.fishnet.request.team.FishnetTeamPlayerFactsRequest
import ag.sportradar.sdk.fishnet.request.tennis.FishnetTennisCalendarRequest
import ag.sportradar.sdk.fishnet.request.tennis.FishnetTennisCompetitorsRequest
import ag.sportradar.sdk.fishnet.request.tennis.FishnetTennisLastTournamentsRequest
import ag.sportradar.sdk.fishnet.request.tennis.FishnetTennisRankingRequest
import ag.sportradar.sdk.sports.model.cycling.Cycling
import ag.sportradar.sdk.sports.model.cycling.CyclingDataLoader
import ag.sportradar.sdk.sports.model.cycling.CyclingSeason
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonInfoRequest
import ag.sportradar.sdk.sports.model.motorsport.MotorsportSeasonsRequest
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStageInfoRequest
import ag.sportradar.sdk.sports.model.soccer.Soccer
import ag.sportradar.sdk.sports.model.soccer.SoccerDataLoader
import ag.sportradar.sdk.sports.model.soccer.SoccerSeason
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.soccer.TeamSeasonStatsRequest
import ag.sportradar.sdk.sports.model.tennis.Tennis
import ag.sportradar.sdk.sports.model.tennis.TennisCalendarRequest
import ag.sportradar.sdk.sports.model.tennis.TennisDataLoader
import ag.sportradar.sdk.sports.model.tennis.TennisLastTournamentsRequest
import ag.sportradar.sdk.sports.model.tennis.TennisRankingRequest
import ag.sportradar.sdk.sports.model.tennis.TennisRankingType
import ag.sportradar.sdk.sports.model.tennis.TennisTeam
import ag.sportradar.sdk.sports.model.tennis.TennisTournament
import org.cache2k.Cache
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * The SDK's own data source: serves every job from the feeds at [FishnetConfiguration.baseUrl],
 * keeping what the feeds tell about sports, categories, tournaments, teams and players in its
 * [modelResolver].
 */
class FishnetDataSource(@Volatile var fishnetConfig: FishnetConfiguration) : DataSource {

    lateinit var environment: LoadableEnvironment
        private set

    val executor: ExecutorWrapper by lazy(ExecutorFactory(this))

    val modelResolver: CrossRequestModelResolver by lazy(ModelResolverInitializer(this))

    /** Live events already handed out, so a delta poll hands out each event once. */
    val servedEventsCache by lazy(ServedEventsCacheFactory)

    /** Odds already handed out, so a delta poll hands out each odds once. */
    val servedOddsCache by lazy(ServedOddsCacheFactory)

    /** The details loaders of the contests whose details are being loaded, by contest hash. */
    val contestDetailsLoaders: Cache<Int, AbstractDetailsLoader> by lazy {
        ContestDetailsLoadersBuilder().expireAfterWrite(1, TimeUnit.HOURS).build()
    }

    /** Today's motorsport stages by id, to tell what changed since the last poll. */
    val todayStages: MutableMap<Long, MotorsportRaceStage<*, *>> = ConcurrentHashMap()

    val dateFormatWithoutTime: ConcurrentDateFormatAccess by lazy(DateFormatWithoutTimeFactory)

    override val languageConfig: LanguageConfig = object : LanguageConfig {
        override fun setLang(lang: String) {
            fishnetConfig.lang = lang
        }
    }

    override fun setupEnvironment(environment: LoadableEnvironment) {
        this.environment = environment
    }

    /** The day's motorsport stages (Formula One) with the events since the last poll. */
    fun getStageDayIfNecessary(dayOffset: Int): GenericResponse<Map<MotorsportRaceStage<*, *>, List<Event<Contester>>>> =
        FormulaOneEventMappingCallable(this, dayOffset).call()

    override fun loadSports(): SportsRequest = AllSportsRequest(modelResolver)

    @Suppress("UNCHECKED_CAST")
    override fun <T : Tournament> loadCompetitionsForSport(sport: Sport<*, *, T, *, *>): TournamentCategoriesRequest<T> =
        CompetitionsForSportRequest(this, sport) as TournamentCategoriesRequest<T>

    @Suppress("UNCHECKED_CAST")
    override fun <T : Tournament> loadTournamentsForCategory(category: Category, sport: Sport<*, *, T, *, *>): CompetitionsRequest<T> =
        TournamentsForCategoryRequest(this, category, sport) as CompetitionsRequest<T>

    override fun loadCategoriesForSport(sport: Sport<*, *, *, *, *>): CompetitionsRequest<Category> =
        CategoriesForSportRequest(this, sport)

    @Suppress("UNCHECKED_CAST")
    override fun <S : TournamentStage, T : Tournament> loadStagesForTournament(tournament: T, sport: Sport<*, S, T, *, *>): StagesRequest<S> =
        StagesForTournamentRequest(this, tournament) as StagesRequest<S>

    /**
     * Delta polls of today read the live events; other loads read the day's full feed (one sport's
     * feed for a single sport, the stage day for a motorsport).
     */
    @Suppress("UNCHECKED_CAST")
    override fun <C : Contest<*, *, *, *>> loadContests(dayOffset: Int, sport: Sport<C, *, *, *, *>, delta: Boolean): ContestsEventsRequest<C> =
        when {
            delta && dayOffset == 0 -> DistinctEventGetRequest(this, arrayOf(sport))
            sport.isOneOfMotosports() -> StageDayEventsRequest(this, sport, dayOffset)
            else -> SingleSportFeedRequestProvider(this, dayOffset, sport).invoke()
        } as ContestsEventsRequest<C>

    override fun loadContests(dayOffset: Int, sportsFilter: Array<Sport<*, *, *, *, *>>?, delta: Boolean): ContestsEventsRequest<Contest<*, *, *, *>> =
        if (delta && dayOffset == 0) {
            DistinctEventGetRequest(this, sportsFilter)
        } else {
            MultipleFullRequestsFactory(this, dayOffset, sportsFilter).invoke()
        }

    override fun <C : Match<*, *, *, *, *>> getNextMeetings(id1: Long, id2: Long, count: Int, sport: Sport<C, *, *, *, *>): ContestsRequest<C> =
        FishnetTeamMeetingsRequest(id1, id2, count, sport, fishnetConfig, modelResolver, environment, TemporalDirection.Next)

    override fun <C : Match<*, *, *, *, *>> getPreviousMeetings(id1: Long, id2: Long, count: Int, sport: Sport<C, *, *, *, *>): ContestsRequest<C> =
        FishnetTeamMeetingsRequest(id1, id2, count, sport, fishnetConfig, modelResolver, environment, TemporalDirection.Previous)

    @Suppress("UNCHECKED_CAST")
    override fun <D : SportSpecificsDataLoader, C : SportSpecificsController<D>> getSportSpecificDataLoader(sport: Sport<*, *, *, *, C>): D =
        when (sport) {
            Soccer -> FishnetSoccerDataLoader(this)
            Tennis -> FishnetTennisDataLoader(this)
            Cycling -> FishnetCyclingDataLoader(this)
            Pesapallo -> FishnetPesapalloDataLoader(this)
            else -> throw UnsupportedOperationException("No data loader for $sport.")
        } as D

    /**
     * Contests, teams, players, seasons and tournaments load their details through their own
     * loaders; other models have none here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <D : ModelDetails> loadModelDetails(model: SportRadarModel, params: DetailsParams<D>, delta: Boolean): DetailsRequest<D>? =
        when (model) {
            is Contest<*, *, *, *> -> ContestDetailsRequest(this, model, delta, params)
            is Team<*> -> TeamDetailsRequest(this, model, params)
            is TeamPlayer<*> -> PlayerDetailsRequest(this, model, params)
            is Season -> if (model.sport.isOneOfMotosports()) {
                MotorsportSeasonDetailsRequest(this, model, params)
            } else {
                SeasonDetailsRequest(this, model, params)
            }
            is Tournament -> TournamentDetailsRequest(this, model, params)
            else -> null
        } as DetailsRequest<D>?

    @Suppress("UNCHECKED_CAST")
    override fun <D : SeasonDetails<*>> getActiveSeasonDetailsForTournament(tournament: Tournament, seasonDetailsParams: DetailsParams<D>): DetailsRequest<D> =
        ActiveSeasonDetailsRequest() as DetailsRequest<D>

    override fun getRankingTables(tournamentId: Long, sport: Sport<*, *, *, *, *>): RankingTablesRequest =
        FishnetUniqueTournamentLivetableRequest(tournamentId, sport, modelResolver, fishnetConfig, environment)

    override fun getTeamsForTournament(tournamentId: Long, sport: Sport<*, *, *, *, *>): ContestersRequest<Team<*>> =
        FishnetTournamentTeamsRequest(tournamentId, sport, fishnetConfig, environment, modelResolver)

    override fun getTeamSeasonPositions(teamId: Long, seasonId: Long): TeamPositionHistoryRequest =
        FishnetSeasonTeamPositionHistoryRequest(seasonId, teamId, fishnetConfig, modelResolver)

    override fun getTeamStatsForSeason(seasonId: Long, sport: Sport<*, *, *, *, *>): TeamSeasonStatisticsRequest =
        FishnetSeasonUniqueTeamStatsRequest(fishnetConfig, seasonId, sport, modelResolver, environment)

    override fun <P : TeamPlayer<*>> getTeamSquadForSeason(teamId: Long, seasonId: Long, sport: Sport<*, *, *, P, *>): SquadRequest<P> =
        FishnetTeamSeasonSquadRequest(teamId, seasonId, sport, fishnetConfig, environment, modelResolver)

    override fun getContestById(id: Long): ContestRequest<Contest<*, *, *, *>> = ContestByIdRequest(this, id)

    override fun getTeamById(id: Long): ContesterRequest<Team<*>> = TeamByIdRequest(this, id)

    @Suppress("UNCHECKED_CAST")
    override fun <T : Contester> getContesterById(id: Long, sport: Sport<*, *, *, *, *>, contesterClass: Class<T>): ContesterRequest<T> =
        ContesterByIdRequest(this, contesterClass, id, sport) as ContesterRequest<T>

    @Suppress("UNCHECKED_CAST")
    override fun <P : TeamPlayer<*>> getPlayerById(id: Long, sport: Sport<*, *, *, P, *>): ContesterRequest<P> =
        PlayerByIdRequest(this, sport, id) as ContesterRequest<P>

    @Suppress("UNCHECKED_CAST")
    override fun <T : Competition> getTournamentById(id: Long, sport: Sport<*, *, T, *, *>): CompetitionRequest<T> =
        TournamentByIdRequest(this, id, sport) as CompetitionRequest<T>

    override fun getCategoryById(id: Long, sport: Sport<*, *, *, *, *>): CompetitionRequest<Category> =
        CategoryByIdRequest(this, id, sport)

    override fun <S : Competition> getSeasonById(id: Long, sport: Sport<*, *, *, *, *>): CompetitionRequest<S> =
        FishnetSeasonRequest(id, sport, fishnetConfig, modelResolver, environment)

    @Suppress("UNCHECKED_CAST")
    override fun <S : TournamentStage> getStageById(id: Long, sport: Sport<*, S, *, *, *>): StageRequest<S> =
        StageByIdRequest(this, id, sport) as StageRequest<S>

    override fun getLiveOdds(contestId: Long): OddsRequest = FishnetLiveOddsRequest(contestId, fishnetConfig)

    override fun getOddsComparison(contest: Contest<*, *, *, *>): OddsComparisonRequest =
        FishnetOddsMatchRequest(contest.id, fishnetConfig, modelResolver)

    /**
     * The configured bookmaker's odds of the day (only the new ones for a delta poll); none when no
     * bookmaker is configured.
     */
    override fun getOddsForDay(offset: Int, sport: Sport<*, *, *, *, *>?, delta: Boolean): ContestsOddsRequest {
        val sportId = sport?.let { FishnetSportId.resolveFromSport(it)?.value }
        return when {
            fishnetConfig.bookmakerName.isNullOrEmpty() -> OddsForDayRequest()
            delta -> OddsDeltaRequestFactory(this, offset, sportId).invoke()
            else -> FishnetBetGetRequest(offset, sportId, fishnetConfig)
        }
    }

    /** The feeds offer no search. */
    override fun searchFor(
        searchTerm: String,
        searchLimit: Int,
        searchFilter: DataSource.SearchFilter,
        sport: Sport<*, *, *, *, *>?,
        category: Category?
    ): SearchRequest? = null

    /** Forgets every model, served event and odds, and loader, so the next loads read the feeds anew. */
    override fun reset() {
        modelResolver.clear()
        servedEventsCache.clear()
        servedOddsCache.clear()
        contestDetailsLoaders.clear()
        todayStages.clear()
    }

    /**
     * Pesapallo's own jobs: its tournaments (all in Finland), their seasons and the seasons' matches.
     */
    class FishnetPesapalloDataLoader(val dataSource: FishnetDataSource) : PesapalloDataLoader {
        val environment: LoadableEnvironment
            get() = dataSource.environment
        val config: FishnetConfiguration
            get() = dataSource.fishnetConfig
        val modelResolver: CrossRequestModelResolver
            get() = dataSource.modelResolver
        val finlandCategory by lazy(FinlandCategoryFactory)

        override fun loadTournaments(): CompetitionsRequest<PesapalloTournament> = TournamentsRequest(this)

        override fun loadSeasonsForTournament(tournament: PesapalloTournament): GenericRequest<List<PesapalloSeason>> =
            SeasonsForTournamentRequest(this, tournament)

        override fun loadSeasonMatches(season: PesapalloSeason): GenericRequest<List<PesapalloMatch>> =
            SeasonMatchesRequest(this, season) as GenericRequest<List<PesapalloMatch>>
    }

    /** Soccer's own jobs: a team's player statistics in a season. */
    class FishnetSoccerDataLoader(private val dataSource: FishnetDataSource) : SoccerDataLoader {
        override fun loadTeamSeasonStats(team: SoccerTeam, season: SoccerSeason): TeamSeasonStatsRequest =
            FishnetTeamPlayerFactsRequest(team.id, season.id, Soccer, dataSource.fishnetConfig, dataSource.modelResolver, dataSource.environment)
    }

    /** Tennis's own jobs: a tournament's competitors, the rankings, a category's calendar, a player's last tournaments. */
    class FishnetTennisDataLoader(private val dataSource: FishnetDataSource) : TennisDataLoader {
        override fun loadTennisCompetitors(tournament: TennisTournament): ContestersRequest<TennisTeam> =
            FishnetTennisCompetitorsRequest(tournament.id, dataSource.fishnetConfig, dataSource.environment, dataSource.modelResolver)

        override fun loadTennisRanking(gender: Gender, type: TennisRankingType, limit: Int): TennisRankingRequest =
            FishnetTennisRankingRequest(gender, type, limit, dataSource.fishnetConfig, dataSource.environment, dataSource.modelResolver)

        override fun loadTennisCalendar(category: Category): TennisCalendarRequest =
            FishnetTennisCalendarRequest(category.id, dataSource.fishnetConfig, dataSource.modelResolver, dataSource.environment)

        override fun loadTennisLastTournaments(team: TennisTeam): TennisLastTournamentsRequest =
            FishnetTennisLastTournamentsRequest(team.id, dataSource.fishnetConfig, dataSource.modelResolver, dataSource.environment)
    }

    /** Cycling's own jobs: its seasons, a season (with its disciplines) and a stage. */
    class FishnetCyclingDataLoader(private val dataSource: FishnetDataSource) : CyclingDataLoader {
        override fun loadSeasons(): MotorsportSeasonsRequest =
            FishnetStageSeasonsRequest(Cycling, dataSource.fishnetConfig, dataSource.modelResolver, dataSource.environment)

        override fun getSeasonById(seasonId: Long): MotorsportSeasonInfoRequest =
            FishnetSeasonInfoRequest(seasonId, Cycling, dataSource.fishnetConfig, dataSource.modelResolver, dataSource.environment)

        override fun loadDisciplinesForSeason(season: CyclingSeason): MotorsportSeasonInfoRequest = getSeasonById(season.id)

        override fun getStageById(stageId: Long): MotorsportStageInfoRequest =
            FishnetStageInfoRequest(stageId, Cycling, dataSource.fishnetConfig, dataSource.modelResolver, dataSource.environment)
    }
}
