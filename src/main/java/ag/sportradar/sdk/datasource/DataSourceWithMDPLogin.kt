/*
 * Wraps another DataSource so that every data-loading call first runs an MDP token check and then
 * forwards unchanged to the wrapped source. The check submits the token resolver to the executor
 * and waits for its result. InterruptedException or ExecutionException from that wait reaches the
 * caller before any forwarding happens. The name, priority and languageConfig properties, and the
 * reset and setupEnvironment calls, pass straight through without the check. The class is open,
 * and so is verifyMDPJWTToken, so a subclass can change the check for every call at once.
 */
package ag.sportradar.sdk.datasource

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
import ag.sportradar.sdk.core.model.ModelDetails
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
import ag.sportradar.sdk.mdp.MDPTokenResolver
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.concurrent.ExecutionException

/**
 * DS is the concrete wrapped type, so callers holding this wrapper can still reach that source's
 * own members through originalDatasource without a cast. With a null tokenResolver the check
 * submits nothing and logs nothing, since both sides of its comparison are null.
 */
open class DataSourceWithMDPLogin<DS : DataSource>(val originalDatasource: DS, val tokenResolver: MDPTokenResolver?, private val executor: ExecutorWrapper) : DataSource {

    /**
     * The logger is created per instance but is named after DataSourceWithMDPLogin, so subclasses
     * also log under this class name.
     */
    val logger: Logger = LoggerFactory.getLogger(DataSourceWithMDPLogin::class.java)

    /**
     * Each overriding method follows the same two steps: it runs verifyMDPJWTToken, then returns
     * the wrapped source's result, including null, without changes.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <D : SeasonDetails<*>> getActiveSeasonDetailsForTournament(
        tournament: Tournament,
        seasonDetailsParams: DetailsParams<D>
    ): DetailsRequest<D>? {
        // If the resolver throws, get() raises ExecutionException here and the wrapped source is
        // never called.
        verifyMDPJWTToken()
        return originalDatasource.getActiveSeasonDetailsForTournament(
            tournament,
            seasonDetailsParams
        )
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getCategoryById(
        id: Long,
        sport: Sport<*, *, *, *, *>
    ): CompetitionRequest<Category>? {
        verifyMDPJWTToken()
        return originalDatasource.getCategoryById(id, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getContestById(id: Long): ContestRequest<Contest<*, *, *, *>>? {
        // A null result from the wrapped source is returned as null; the wrapper adds no fallback.
        verifyMDPJWTToken()
        return originalDatasource.getContestById(id)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <T : Contester> getContesterById(
        id: Long,
        sport: Sport<*, *, *, *, *>,
        contesterClass: Class<T>
    ): ContesterRequest<T>? {
        verifyMDPJWTToken()
        return originalDatasource.getContesterById(id, sport, contesterClass)
    }

    /**
     * Read through to the wrapped source on every access with no token check, so it stays usable
     * when the resolver fails.
     */
    override val languageConfig: LanguageConfig?
        get() = originalDatasource.languageConfig

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getLiveOdds(contestId: Long): OddsRequest? {
        verifyMDPJWTToken()
        return originalDatasource.getLiveOdds(contestId)
    }

    /**
     * Reports the wrapped source's name, so this wrapper cannot be told apart from it by name.
     */
    override val name: String
        get() = originalDatasource.name

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <C : Match<*, *, *, *, *>> getNextMeetings(
        id1: Long,
        id2: Long,
        count: Int,
        sport: Sport<C, *, *, *, *>
    ): ContestsRequest<C>? {
        // id1, id2 and count are forwarded in the same order; any meaning of count, or of swapping
        // the ids, belongs to the wrapped source.
        verifyMDPJWTToken()
        return originalDatasource.getNextMeetings(id1, id2, count, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getOddsComparison(contest: Contest<*, *, *, *>): OddsComparisonRequest? {
        verifyMDPJWTToken()
        return originalDatasource.getOddsComparison(contest)
    }

    /**
     * sport is nullable in this signature and reaches the wrapped source as null if passed so;
     * offset and delta are not checked here.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getOddsForDay(
        offset: Int,
        sport: Sport<*, *, *, *, *>?,
        delta: Boolean
    ): ContestsOddsRequest? {
        verifyMDPJWTToken()
        return originalDatasource.getOddsForDay(offset, sport, delta)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <P : TeamPlayer<*>> getPlayerById(
        id: Long,
        sport: Sport<*, *, *, P, *>
    ): ContesterRequest<P>? {
        // P is tied to the sport's player type, so the returned request is already typed for that
        // sport's players.
        verifyMDPJWTToken()
        return originalDatasource.getPlayerById(id, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <C : Match<*, *, *, *, *>> getPreviousMeetings(
        id1: Long,
        id2: Long,
        count: Int,
        sport: Sport<C, *, *, *, *>
    ): ContestsRequest<C>? {
        verifyMDPJWTToken()
        return originalDatasource.getPreviousMeetings(id1, id2, count, sport)
    }

    /**
     * Priority mirrors the wrapped source unchanged and is read on each access.
     */
    override val priority: Int
        get() = originalDatasource.priority

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getRankingTables(
        tournamentId: Long,
        sport: Sport<*, *, *, *, *>
    ): RankingTablesRequest? {
        verifyMDPJWTToken()
        return originalDatasource.getRankingTables(tournamentId, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <S : Competition> getSeasonById(
        id: Long,
        sport: Sport<*, *, *, *, *>
    ): CompetitionRequest<S>? {
        verifyMDPJWTToken()
        return originalDatasource.getSeasonById(id, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <D : SportSpecificsDataLoader, C : SportSpecificsController<D>> getSportSpecificDataLoader(
        sport: Sport<*, *, *, *, C>
    ): D {
        // Unlike the request-returning methods, this one returns a non-null D, so a failed token
        // check shows up only as one of the declared exceptions.
        verifyMDPJWTToken()
        return originalDatasource.getSportSpecificDataLoader(sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <S : TournamentStage> getStageById(
        id: Long,
        sport: Sport<*, S, *, *, *>
    ): StageRequest<S>? {
        verifyMDPJWTToken()
        return originalDatasource.getStageById(id, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getTeamById(id: Long): ContesterRequest<Team<*>>? {
        verifyMDPJWTToken()
        return originalDatasource.getTeamById(id)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getTeamSeasonPositions(teamId: Long, seasonId: Long): TeamPositionHistoryRequest? {
        // Both ids are forwarded as plain longs; nothing here checks that the team belongs to the
        // season.
        verifyMDPJWTToken()
        return originalDatasource.getTeamSeasonPositions(teamId, seasonId)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <P : TeamPlayer<*>> getTeamSquadForSeason(
        teamId: Long,
        seasonId: Long,
        sport: Sport<*, *, *, P, *>
    ): SquadRequest<P>? {
        verifyMDPJWTToken()
        return originalDatasource.getTeamSquadForSeason(teamId, seasonId, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getTeamStatsForSeason(
        seasonId: Long,
        sport: Sport<*, *, *, *, *>
    ): TeamSeasonStatisticsRequest? {
        verifyMDPJWTToken()
        return originalDatasource.getTeamStatsForSeason(seasonId, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getTeamsForTournament(
        tournamentId: Long,
        sport: Sport<*, *, *, *, *>
    ): ContestersRequest<Team<*>>? {
        verifyMDPJWTToken()
        return originalDatasource.getTeamsForTournament(tournamentId, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <T : Competition> getTournamentById(
        id: Long,
        sport: Sport<*, *, T, *, *>
    ): CompetitionRequest<T>? {
        verifyMDPJWTToken()
        return originalDatasource.getTournamentById(id, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun loadCategoriesForSport(sport: Sport<*, *, *, *, *>): CompetitionsRequest<Category>? {
        // Categories and competitions per sport load through the same gate; nothing is cached
        // here, so repeated calls check the token each time.
        verifyMDPJWTToken()
        return originalDatasource.loadCategoriesForSport(sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <T : Tournament> loadCompetitionsForSport(sport: Sport<*, *, T, *, *>): TournamentCategoriesRequest<T>? {
        verifyMDPJWTToken()
        return originalDatasource.loadCompetitionsForSport(sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <C : Contest<*, *, *, *>> loadContests(
        dayOffset: Int,
        sport: Sport<C, *, *, *, *>,
        delta: Boolean
    ): ContestsEventsRequest<C>? {
        // Generic overload for one sport; C, taken from the sport, fixes the contest type of the
        // returned request.
        verifyMDPJWTToken()
        return originalDatasource.loadContests(dayOffset, sport, delta)
    }

    /**
     * Overload taking a nullable sports array; the same array reference, or null, is passed on.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    override fun loadContests(
        dayOffset: Int,
        sportsFilter: Array<Sport<*, *, *, *, *>>?,
        delta: Boolean
    ): ContestsEventsRequest<Contest<*, *, *, *>>? {
        verifyMDPJWTToken()
        return originalDatasource.loadContests(dayOffset, sportsFilter, delta)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <D : ModelDetails> loadModelDetails(
        model: SportRadarModel,
        params: DetailsParams<D>,
        delta: Boolean
    ): DetailsRequest<D>? {
        // The token check runs once per call even when delta is true, so frequent delta polling
        // also waits on the resolver each time.
        verifyMDPJWTToken()
        return originalDatasource.loadModelDetails(model, params, delta)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun loadSports(): SportsRequest? {
        verifyMDPJWTToken()
        return originalDatasource.loadSports()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <S : TournamentStage, T : Tournament> loadStagesForTournament(
        tournament: T,
        sport: Sport<*, S, T, *, *>
    ): StagesRequest<S>? {
        verifyMDPJWTToken()
        return originalDatasource.loadStagesForTournament(tournament, sport)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun <T : Tournament> loadTournamentsForCategory(
        category: Category,
        sport: Sport<*, *, T, *, *>
    ): CompetitionsRequest<T>? {
        verifyMDPJWTToken()
        return originalDatasource.loadTournamentsForCategory(category, sport)
    }

    /**
     * reset and setupEnvironment skip the token check, so they never wait on the executor and
     * never throw its exceptions from here.
     */
    override fun reset() {
        originalDatasource.reset()
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun searchFor(
        searchTerm: String,
        searchLimit: Int,
        searchFilter: DataSource.SearchFilter,
        sport: Sport<*, *, *, *, *>?,
        category: Category?
    ): SearchRequest? {
        // All five search arguments, including the nullable sport and category, go through
        // unchanged; searchLimit is not bounded here.
        verifyMDPJWTToken()
        return originalDatasource.searchFor(searchTerm, searchLimit, searchFilter, sport, category)
    }

    override fun setupEnvironment(environment: LoadableEnvironment) {
        originalDatasource.setupEnvironment(environment)
    }

    // Resolves the MDP token on the executor and logs when it differs from the current one.
    @Throws(InterruptedException::class, ExecutionException::class)
    open fun verifyMDPJWTToken() {
        // Submits the resolver to the executor and waits on get() for its result, so the calling
        // thread blocks until resolution finishes; with no resolver, nothing is submitted and
        // token is null.
        val token = this.tokenResolver?.let {
            executor.submit(it).get()
        }
        // currentToken is read after resolution, so the log fires only when the returned value and
        // the resolver's own currentToken differ; nothing is stored, and a mismatch is never
        // thrown.
        if (this.tokenResolver?.currentToken != token) {
            // Logged at info level only; the message includes neither token value.
            logger.info("Token was updated.")
        }
    }
}
