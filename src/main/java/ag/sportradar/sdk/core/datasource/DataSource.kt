/*
 * Declares the contract a backend implements to supply sports data: sports, competitions,
 * contests, contesters, odds, statistics, search results, stages and model details. Nearly every
 * query returns a typed request object or null. The generic parameters tie each request's result
 * type to the type arguments of the Sport passed in, so the sport fixes which contest, stage,
 * tournament or player type comes back. A source receives its LoadableEnvironment through
 * setupEnvironment and has its own reset hook.
 */
package ag.sportradar.sdk.core.datasource

import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.controller.SportSpecificsDataLoader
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

import java.util.concurrent.ExecutionException

/**
 * Only name, priority and languageConfig have default getters; every other member has no body and
 * must be implemented.
 */
interface DataSource {

    /**
     * name defaults to Default, priority to 0 and languageConfig to null, so an implementation
     * overrides these only when it needs other values.
     */
    val name: String
        get() = "Default"

    val priority: Int
        get() = 0

    /**
     * Hands the source the LoadableEnvironment it works in; that same environment lists the
     * sources in dataSources, which BaseController iterates when it builds callables.
     */
    fun setupEnvironment(environment: LoadableEnvironment)

    @Throws(InterruptedException::class, ExecutionException::class)
    fun loadSports(): SportsRequest?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun <T : Tournament> loadCompetitionsForSport(sport: Sport<*, *, T, *, *>): TournamentCategoriesRequest<T>?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun <T : Tournament> loadTournamentsForCategory(
        category: Category,
        sport: Sport<*, *, T, *, *>
    ): CompetitionsRequest<T>?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun <C : Contest<*, *, *, *>> loadContests(
        dayOffset: Int,
        sport: Sport<C, *, *, *, *>,
        delta: Boolean
    ): ContestsEventsRequest<C>?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun <C : Match<*, *, *, *, *>> getNextMeetings(
        id1: Long,
        id2: Long,
        count: Int,
        sport: Sport<C, *, *, *, *>
    ): ContestsRequest<C>?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun <C : Match<*, *, *, *, *>> getPreviousMeetings(
        id1: Long,
        id2: Long,
        count: Int,
        sport: Sport<C, *, *, *, *>
    ): ContestsRequest<C>?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun loadContests(
        dayOffset: Int,
        sportsFilter: Array<Sport<*, *, *, *, *>>?,
        delta: Boolean
    ): ContestsEventsRequest<Contest<*, *, *, *>>?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun <D : SportSpecificsDataLoader, C : SportSpecificsController<D>> getSportSpecificDataLoader(sport: Sport<*, *, *, *, C>): D

    /**
     * The DetailsParams type argument D fixes which ModelDetails subtype the returned request
     * yields, so this one method serves every kind of model details for any SportRadarModel.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun <D : ModelDetails> loadModelDetails(
        model: SportRadarModel,
        params: DetailsParams<D>,
        delta: Boolean
    ): DetailsRequest<D>?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun <D : SeasonDetails<*>> getActiveSeasonDetailsForTournament(
        tournament: Tournament,
        seasonDetailsParams: DetailsParams<D>
    ): DetailsRequest<D>?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getRankingTables(tournamentId: Long, sport: Sport<*, *, *, *, *>): RankingTablesRequest?
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getTeamsForTournament(
        tournamentId: Long,
        sport: Sport<*, *, *, *, *>
    ): ContestersRequest<Team<*>>?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getTeamSeasonPositions(teamId: Long, seasonId: Long): TeamPositionHistoryRequest?
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getTeamStatsForSeason(
        seasonId: Long,
        sport: Sport<*, *, *, *, *>
    ): TeamSeasonStatisticsRequest?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun <P : TeamPlayer<*>> getTeamSquadForSeason(
        teamId: Long,
        seasonId: Long,
        sport: Sport<*, *, *, P, *>
    ): SquadRequest<P>?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getContestById(id: Long): ContestRequest<Contest<*, *, *, *>>?
    @Throws(InterruptedException::class, ExecutionException::class)
    fun getTeamById(id: Long): ContesterRequest<Team<*>>?
    @Throws(InterruptedException::class, ExecutionException::class)
    fun <T : Contester> getContesterById(
        id: Long,
        sport: Sport<*, *, *, *, *>,
        contesterClass: Class<T>
    ): ContesterRequest<T>?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun <P : TeamPlayer<*>> getPlayerById(
        id: Long,
        sport: Sport<*, *, *, P, *>
    ): ContesterRequest<P>?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun <T : Competition> getTournamentById(
        id: Long,
        sport: Sport<*, *, T, *, *>
    ): CompetitionRequest<T>?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getCategoryById(
        id: Long,
        sport: Sport<*, *, *, *, *>
    ): CompetitionRequest<Category>?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun <S : Competition> getSeasonById(
        id: Long,
        sport: Sport<*, *, *, *, *>
    ): CompetitionRequest<S>?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun <S : TournamentStage> getStageById(
        id: Long,
        sport: Sport<*, S, *, *, *>
    ): StageRequest<S>?


    @Throws(InterruptedException::class, ExecutionException::class)
    fun loadCategoriesForSport(sport: Sport<*, *, *, *, *>): CompetitionsRequest<Category>?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getLiveOdds(contestId: Long): OddsRequest?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getOddsComparison(contest: Contest<*, *, *, *>): OddsComparisonRequest?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun getOddsForDay(
        offset: Int,
        sport: Sport<*, *, *, *, *>?,
        delta: Boolean
    ): ContestsOddsRequest?

    @Throws(InterruptedException::class, ExecutionException::class)
    fun searchFor(
        searchTerm: String,
        searchLimit: Int = 25,
        searchFilter: SearchFilter = SearchFilter.All,
        sport: Sport<*, *, *, *, *>? = null,
        category: Category? = null
    ): SearchRequest?

    fun reset()

    /**
     * Both type parameters come from the sport argument, so a tournament of the sport's tournament
     * type T yields a request for the sport's stage type S.
     */
    @Throws(InterruptedException::class, ExecutionException::class)
    fun <S : TournamentStage, T : Tournament> loadStagesForTournament(
        tournament: T,
        sport: Sport<*, S, T, *, *>
    ): StagesRequest<S>?

    val languageConfig: LanguageConfig?
        get() = null

    /**
     * Sets the kind of results searchFor asks for. All is searchFor's default, and in that default
     * call sport and category are both null and searchLimit is 25.
     */
    enum class SearchFilter {
        All,
        TeamsForSport,
        PlayersForSport,
        TeamsForCategory,
        PlayersForCategory
    }
}
