package ag.sportradar.sdk.core.controller;

import ag.sportradar.sdk.core.ExecutorWrapper;
import ag.sportradar.sdk.core.datasource.DataSource;
import ag.sportradar.sdk.core.loadable.Callback;
import ag.sportradar.sdk.core.loadable.CallbackFutureTask;
import ag.sportradar.sdk.core.loadable.CallbackHandler;
import ag.sportradar.sdk.core.loadable.CallbackHandlerKt;
import ag.sportradar.sdk.core.loadable.CancellableCallbackImpl;
import ag.sportradar.sdk.core.loadable.LoadableEnvironment;
import ag.sportradar.sdk.core.loadable.SimpleFuture;
import ag.sportradar.sdk.core.loadable.TaskCallbackHandler;
import ag.sportradar.sdk.core.model.Category;
import ag.sportradar.sdk.core.model.Competition;
import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.model.Season;
import ag.sportradar.sdk.core.model.Sport;
import ag.sportradar.sdk.core.model.Tournament;
import ag.sportradar.sdk.core.model.TournamentStage;
import ag.sportradar.sdk.core.model.teammodels.SeasonDetails;
import ag.sportradar.sdk.core.model.teammodels.Team;
import ag.sportradar.sdk.core.model.teammodels.TeamSeason;
import ag.sportradar.sdk.core.model.teammodels.statistics.RankingTable;
import ag.sportradar.sdk.core.model.teammodels.statistics.TeamStatistics;
import ag.sportradar.sdk.core.request.RankingTablesRequest;
import ag.sportradar.sdk.core.request.Request;
import ag.sportradar.sdk.core.request.SportsRequest;
import ag.sportradar.sdk.core.response.CompetitionResponse;
import ag.sportradar.sdk.core.response.CompetitionsResponse;
import ag.sportradar.sdk.core.response.RankingTablesResponse;
import ag.sportradar.sdk.core.response.Response;
import ag.sportradar.sdk.core.response.StageResponse;
import ag.sportradar.sdk.core.response.TeamsSeasonStatisticsResponse;
import ag.sportradar.sdk.core.response.TournamentCategoriesResponse;
import ag.sportradar.sdk.core.response.SportsResponse;

import kotlin.collections.CollectionsKt;

import kotlin.Deprecated;
import kotlin.ReplaceWith;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

/**
 * Controller for retrieving information about competitions.
 * <p>
 * Every loading method comes in two forms: one returning a {@link SimpleFuture},
 * and one taking a {@link Callback} and returning a {@link CallbackHandler}.
 */
public class CompetitionController extends BaseController {

    /**
     * The environment supplies the executor, the callback caller and the data sources used by
     * every loading method in this class.
     */
    public CompetitionController(@NotNull LoadableEnvironment environment) {
        super(environment);
    }

    @NotNull
    private final Logger logger  = LoggerFactory.getLogger(CompetitionController.class);
    /**
     * Request a category.
     *
     * @param id Unique identifier for the category.
     * @param sport The sport associated to the category.
     * @return Future object with results.
     */
    @NotNull
    public final SimpleFuture<Category> getCategoryById(final long id, @NotNull final Sport<?, ?, ?, ?, ?> sport) {
        // The future form passes a null callback. Category.class tells the data source which kind
        // of competition the id refers to.
        return CallbackHandlerKt.getFuture(getCompetitionById(id, Category.class, sport, null));
    }

    /**
     * This hands BaseController this class's logger, so messages from shared controller code are
     * logged under CompetitionController.
     */
    @NotNull
    @Override
    public Logger getLogger() {
        return logger;
    }

    /**
     * Load ranking tables for each tournament for the specified ids.
     *
     * @param tournamentIds List of unique identifiers for the tournaments.
     * @param sport The sport associated to the ranking tables.
     * @return Future object with results.
     */
    @NotNull
    public final SimpleFuture<List<RankingTable<Team<?>>>> getRankingTables(@NotNull final List<Long> tournamentIds, @NotNull final Sport<?, ?, ?, ?, ?> sport) {
        // With a null callback the returned SimpleFuture is the only way to obtain the ranking
        // tables.
        return CallbackHandlerKt.getFuture(getRankingTables(tournamentIds, sport, null));
    }


    /**
     * Get season information.
     *
     * @param id Unique identifier for the season
     * @param sport The sport associated to the season.
     * @return Future object with results.
     */
    @NotNull
    public final SimpleFuture<Season> getSeasonById(final long id, @NotNull final Sport<?, ?, ?, ?, ?> sport) {
        // Season.class selects the kind of competition looked up by id; the callback is null
        // because the result is delivered through the future.
        return CallbackHandlerKt.getFuture(getCompetitionById(id, Season.class, sport, null));
    }

    /**
     * Get stage information.
     *
     * @param id Unique identifier for the stage
     * @param sport The sport associated to the stage.
     * @return Future object with results.
     */
    @NotNull
    public final <S extends TournamentStage> SimpleFuture<S> getStageById(final long id,@NotNull final Sport<?, S, ?, ?, ?> sport) {
        // This shares the helper with the callback overload and passes a null callback.
        return CallbackHandlerKt.getFuture(getStageByIdHelper(id, sport, null));
    }

    /**
     *
     * Get team statistics for a specific season.
     *
     * @param seasonId Unique identifier for the season
     * @param sport The sport associated to the team season.
     * @return Future object with results.
     */
    @NotNull
    public final SimpleFuture<Map<Season, Map<Team<?>, List<TeamStatistics>>>> getTeamStatsForSeason(final long seasonId, @NotNull final Sport<?, ?, ?, ?, ?> sport) {
        return CallbackHandlerKt.getFuture(getTeamStatsForSeason(seasonId, sport, null));
    }

    /**
     *
     * Request details for the tournament's currently active season
     *
     * @param tournament The tournament for which to load the active seasons details.
     * @param seasonDetailsParams Parameters for how to retrieve the season details.
     * @return Future object with results.
     */
    @NotNull
    public final <D extends SeasonDetails<?>> SimpleFuture<D> getTournamentActiveSeasonDetails(@NotNull final Tournament tournament, @NotNull final DetailsParams<D> seasonDetailsParams) {
        return CallbackHandlerKt.getFuture(getTournamentActiveSeasonDetails(tournament, seasonDetailsParams, null));
    }

    /**
     * Get tournament information.
     *
     * @param id The tournament's unique identification number.
     * @param sport The sport associated to the tournament.
     * @return Future object with results.
     */
    @NotNull
    public final <T extends Tournament> SimpleFuture<T> getTournamentById(final long id, @NotNull final Sport<?, ?, T, ?, ?> sport) {
        // Tournament.class is passed even when T is a narrower tournament type. The data source
        // produces the concrete object, and it is treated as T without a check.
        return CallbackHandlerKt.getFuture(this.<T>getCompetitionById(id, Tournament.class, sport, null));
    }


    /**
     * Load available categories for a sport.
     *
     * @param sport The sport for which to retrieve available categories.
     * @return Future object with results.
     */
    @Deprecated(replaceWith = @ReplaceWith(expression = "loadCompetitionsForSport(sport)", imports = {}), message = "Does not necessarily load all categories." +
            " Use loadCompetitionsForSport or loadTournamentsForSport instead." +
            " Will be removed in SDK version 4.0.")
    @NotNull
    public final SimpleFuture<List<Category>> loadCategoriesForSport(@NotNull final Sport<?, ?, ?, ?, ?> sport) {
        // These are the same steps as the callback overload called with a null callback, written
        // out inline, so the result is only available through the returned future.
        CallbackFutureTask<List<Category>> callbackFutureTask = new CallbackFutureTask<>(
                firstResponse(ds -> ds.loadCategoriesForSport(sport), response -> (List<Category>) response.getCompetitions()), null, getEnvironment().getCallbackCaller());
        Future<?> future = getEnvironment().getExecutor().submit(callbackFutureTask);
        return CallbackHandlerKt.getFuture(new TaskCallbackHandler<>(null, future, callbackFutureTask));
    }

    /**
     * Load available categories and their tournaments.
     *
     * @param sport The sport for which to retrieve available competitions.
     * @return Future object with results.
     */
    @NotNull
    public final <T extends Tournament> SimpleFuture<Map<Category, List<T>>> loadCompetitionsForSport(@NotNull final Sport<?, ?, T, ?, ?> sport) {
        return CallbackHandlerKt.getFuture(this.<T>loadCompetitionsForSport(sport, null));

    }

    /**
     * Load available sports.
     *
     * @return Future object with results.
     */
    @NotNull
    public final SimpleFuture<List<Sport<?, ?, ?, ?, ?>>> loadSports() {
        return CallbackHandlerKt.getFuture(this.loadSports(null));
    }

    /**
     * Load available stages for a tournament.
     *
     * @param tournament The tournament for which to retrieve available stages.
     * @param sport The sport associated to the tournament.
     * @return Future object with results.
     */
    @NotNull
    public final <S extends TournamentStage, T extends Tournament> SimpleFuture<List<S>> loadStagesForTournament(@NotNull final T tournament, @NotNull final Sport<?, S, T, ?, ?> sport) {
        return CallbackHandlerKt.getFuture(this.<S, T>loadStagesForTournament(tournament, sport, null));
    }

    /**
     * Load available tournaments for a category.
     *
     * @param category The category for which to load associated tournaments.
     * @param sport The sport associated to the tournament.
     * @return Future object with results.
     */
    @Deprecated(replaceWith = @ReplaceWith(expression = "loadTournamentsForSport(sport)", imports = {}), message = "Does not necessarily load all tournaments." +
            " Use loadCompetitionsForSport or loadTournamentsForSport instead." +
            " Will be removed in SDK version 4.0.")
    @NotNull
    public final  <T extends Tournament> SimpleFuture<List<T>> loadTournamentsForCategory(@NotNull final Category category, @NotNull final Sport<?, ?, T, ?, ?> sport) {
        // These are the same steps as the callback overload called with a null callback, written
        // out inline.
        CallbackFutureTask<List<T>> callbackFutureTask = new CallbackFutureTask<>(
                new CompetitionController$loadTournamentsForCategory$$inlined$executeOnDataSources$1(this, category, sport), null, getEnvironment().getCallbackCaller());
        Future<?> future = getEnvironment().getExecutor().submit(callbackFutureTask);
        return CallbackHandlerKt.getFuture(new TaskCallbackHandler<>(null, future, callbackFutureTask));
    }

    /**
     * Load (available) tournaments for a sport.
     *
     * @param sport The sport associated to the tournament.
     * @return Future object with results.
     */
    @NotNull
    public final  <T extends Tournament> SimpleFuture<List<T>> loadTournamentsForSport(@NotNull final Sport<?, ?, T, ?, ?> sport) {
        return CallbackHandlerKt.getFuture(this.<T>loadTournamentsForSport(sport, null));
    }

    /**
     * Request a category.
     *
     * @param id       Unique identifier for the category.
     * @param sport    The sport associated to the category.
     * @param callback Callback for returned results. This method does not specify
     *                 which thread the callback will run on.
     */
    @NotNull
    public final CallbackHandler getCategoryById(final long id, @NotNull final Sport<?, ?, ?, ?, ?> sport,
                                                 @NotNull final Callback<Category> callback) {
        // Unlike most callback overloads in this class, this one requires a non-null callback,
        // although getCompetitionById itself accepts null.
        return getCompetitionById(id, Category.class, sport, callback);
    }

    /**
     * Load ranking tables for each tournament for the specified ids.
     *
     * @param tournamentIds List of unique identifiers for the tournaments.
     * @param sport The sport associated to the ranking tables.
     * @param callback      Callback for returned results. This method does not specify
     *                      which thread the callback will run on.
     */
    @NotNull
    public final CallbackHandler getRankingTables(@NotNull final List<Long> tournamentIds,
                                                  @NotNull final Sport<?, ?, ?, ?, ?> sport,
                                                  @Nullable final Callback<List<RankingTable<Team<?>>>> callback) {
        // This is the only loader in this class built on executeAllOnDataSources; every other one
        // uses executeOnDataSources. A null callback gives a null impl, which is what the future
        // overloads rely on when they pass null.
        CancellableCallbackImpl<List<RankingTable<Team<?>>>> impl = callback != null ? new CancellableCallbackImpl<>(callback) : null;
        CallbackFutureTask<List<RankingTable<Team<?>>>> callbackFutureTask = new CallbackFutureTask<>(
                () -> {
                    List<Callable<RankingTablesResponse>> requests = new ArrayList<>();
                    for (Long tournamentId : tournamentIds) {
                        RankingTablesRequest request = getEnvironment().getDataSources().isEmpty() ? null : getEnvironment().getDataSources().get(0).getRankingTables(tournamentId, sport);
                        if (request != null) {
                            requests.add(request);
                        }
                    }
                    List<RankingTable<Team<?>>> tables = new ArrayList<>();
                    for (Future<RankingTablesResponse> future : getEnvironment().getExecutor().invokeAll(requests)) {
                        List<RankingTable<Team<?>>> responseTables = future.get().getTables();
                        if (responseTables != null) {
                            tables.addAll(responseTables);
                        }
                    }
                    return tables;
                }, impl, getEnvironment().getCallbackCaller());
        // The task is handed to the executor before this method returns. The handler bundles the
        // optional callback wrapper, the Future from submit and the task itself.
        Future<?> future = getEnvironment().getExecutor().submit(callbackFutureTask);
        // With a null callback the handler carries no callback wrapper, so the result is only
        // reachable through the Future side of the handler.
        return new TaskCallbackHandler<>(impl, future, callbackFutureTask);
    }

    /**
     * Get season information.
     *
     * @param id Unique identifier for the season
     * @param sport The sport associated to the season.
     * @param callback Callback for returned results. This method does not specify
     *                 which thread the callback will run on.
     */
    @NotNull
    public final CallbackHandler getSeasonById(final long id, @NotNull final Sport<?, ?, ?, ?, ?> sport,
                                               @NotNull final Callback<Season> callback) {
        return getCompetitionById(id, Season.class, sport, callback);
    }

    /**
     * Get stage information.
     *
     * @param id Unique identifier for the stage
     * @param sport The sport associated to the stage.
     * @param callback Callback for returned results. This method does not specify
     *                 which thread the callback will run on.
     */
    @NotNull
    public final <S extends TournamentStage> CallbackHandler getStageById(final long id,@NotNull final Sport<?, S, ?, ?, ?> sport,
                                                                               @NotNull final Callback<S> callback) {
        return getStageByIdHelper(id, sport, callback);
    }

    /**
     *
     * Get team statistics for a specific season.
     *
     * @param seasonId Unique identifier for the season
     * @param sport The sport associated to the team season.
     * @param callback Callback for returned results. This method does not specify
     *                 which thread the callback will run on.
     */
    @NotNull
    public final CallbackHandler getTeamStatsForSeason(final long seasonId, @NotNull final Sport<?, ?, ?, ?, ?> sport,
                                                       @Nullable final Callback<Map<TeamSeason<?, ?>, Map<Team<?>, List<TeamStatistics>>>> callback) {
        // The result is keyed by season first and then by team. Only sport.getId() is passed to
        // the data source, not the sport object.
        CancellableCallbackImpl<Map<TeamSeason<?, ?>, Map<Team<?>, List<TeamStatistics>>>> impl = callback != null ? new CancellableCallbackImpl<>(callback) : null;
        CallbackFutureTask<Map<TeamSeason<?, ?>, Map<Team<?>, List<TeamStatistics>>>> callbackFutureTask = new CallbackFutureTask<>(
                firstResponse(ds -> ds.getTeamStatsForSeason(seasonId, sport), TeamsSeasonStatisticsResponse::getTeamSeasonStats), impl, getEnvironment().getCallbackCaller());
        Future<?> future = getEnvironment().getExecutor().submit(callbackFutureTask);
        return new TaskCallbackHandler<>(impl, future, callbackFutureTask);
    }

    /**
     *
     * Request details for the tournament's currently active season
     *
     * @param tournament The tournament for which to load the active seasons details.
     * @param seasonDetailsParams Parameters for how to retrieve the season details.
     * @param callback Callback for returned results. This method does not specify
     *                 which thread the callback will run on.
     */
    @NotNull
    public final <D extends SeasonDetails<?>> CallbackHandler getTournamentActiveSeasonDetails(@NotNull final Tournament tournament, @NotNull final DetailsParams<D> seasonDetailsParams,
                                                          @Nullable final Callback<D> callback
    ) {
        // The active season is not chosen here. Only the tournament and the details parameters are
        // passed on, and seasonDetailsParams fixes the result type D.
        CancellableCallbackImpl<D> impl = callback != null ? new CancellableCallbackImpl<>(callback) : null;
        CallbackFutureTask<D> callbackFutureTask = new CallbackFutureTask<>(
                firstResponse(ds -> ds.getActiveSeasonDetailsForTournament(tournament, seasonDetailsParams), response -> (D) response.getDetails()), impl, getEnvironment().getCallbackCaller());
        Future<?> future = getEnvironment().getExecutor().submit(callbackFutureTask);
        return new TaskCallbackHandler<>(impl, future, callbackFutureTask);
    }

    /**
     * Get a tournament.
     *
     * @param id The tournament's unique identification number.
     * @param sport The sport associated to the tournament.
     * @param callback Callback for returned results. This method does not specify
     *                 which thread the callback will run on.
     */
    @NotNull
    public final <T extends Tournament> CallbackHandler getTournamentById(final long id, @NotNull final Sport<?, ?, T, ?, ?> sport,
                                                                          @NotNull final Callback<T> callback) {
        return getCompetitionById(id, Tournament.class, sport, callback);
    }

    /**
     * Load available categories and their tournaments.
     *
     * @param sport The sport for which to retrieve available competitions.
     * @param callback Callback for returned results. This method does not specify
     *                 which thread the callback will run on.
     */
    @NotNull
    public final <T extends Tournament> CallbackHandler loadCompetitionsForSport(@NotNull final Sport<?, ?, T, ?, ?> sport,
                                                                                 @Nullable final Callback<Map<Category, List<T>>> callback) {
        // Each category maps to the tournaments of type T that the data source lists under it.
        CancellableCallbackImpl<Map<Category, List<T>>> impl = callback != null ? new CancellableCallbackImpl<>(callback) : null;
        CallbackFutureTask<Map<Category, List<T>>> callbackFutureTask = new CallbackFutureTask<>(
                firstResponse(ds -> ds.loadCompetitionsForSport(sport), TournamentCategoriesResponse::getMapping), impl, getEnvironment().getCallbackCaller());
        Future<?> future = getEnvironment().getExecutor().submit(callbackFutureTask);
        return new TaskCallbackHandler<>(impl, future, callbackFutureTask);
    }

    /**
     * Load available sports.
     *
     * @param callback Callback for returned results. This method does not specify
     *                 which thread the callback will run on.
     */
    @NotNull
    public final CallbackHandler loadSports(@Nullable Callback<List<Sport<?, ?, ?, ?, ?>>> callback) {
        // This loader does not go through executeOnDataSources. It asks every data source for its
        // own sports request, runs the collected requests through the executor and merges the
        // sports from all of them into one list.
        CancellableCallbackImpl<List<Sport<?, ?, ?, ?, ?>>> impl = callback != null ? new CancellableCallbackImpl<>(callback) : null;
        CallbackFutureTask<List<Sport<?, ?, ?, ?, ?>>> callbackFutureTask = new CallbackFutureTask<>(() -> {
            ExecutorWrapper executor = getEnvironment().getExecutor();
            // The data sources are read when the task runs on the executor, not when loadSports is
            // called.
            Iterable<DataSource> dataSources = getEnvironment().getDataSources();
            // Only data sources that offer a sports request take part
            Collection<SportsRequest> requests = new ArrayList<>();
            // Requests are gathered in the order getDataSources yields them. A source that returns
            // null adds nothing and is not asked again.
            for (DataSource source : dataSources) {
                SportsRequest request = source.loadSports();
                if (request != null) {
                    requests.add(request);
                }
            }
            // This runs inside a task that was itself submitted to the same executor, so the outer
            // task keeps one executor thread busy while it waits for the inner requests.
            Iterable futures = executor.invokeAll(CollectionsKt.toList(requests));
            List<Sport<?, ?, ?, ?, ?>> sports = new ArrayList<>();
            for (Future future : (Iterable<Future>) futures) {
                // Each get() blocks until that request is done and throws if it failed. One failed
                // request, or a result that is not a SportsResponse, therefore ends the whole
                // load, and the sports already gathered are dropped.
                CollectionsKt.addAll(sports, ((SportsResponse) future.get()).getSports());
            }
            return CollectionsKt.distinct(sports);
        }, impl, getEnvironment().getCallbackCaller());
        Future<?> future = getEnvironment().getExecutor().submit(callbackFutureTask);
        return new TaskCallbackHandler<>(impl, future, callbackFutureTask);
    }

    /**
     * Load available stages for a tournament.
     *
     * @param tournament The tournament for which to retrieve available stages.
     * @param sport The sport associated to the tournament.
     * @param callback Callback for returned results. This method does not specify
     *        which thread the callback will run on.
     */
    @NotNull
    public final <S extends TournamentStage, T extends Tournament> CallbackHandler loadStagesForTournament(@NotNull final T tournament,
                                                                                                           @NotNull final Sport<?, S, T, ?, ?> sport,
                                                                                                           @Nullable final Callback<List<S>> callback) {
        CancellableCallbackImpl<List<S>> impl = callback != null ? new CancellableCallbackImpl<>(callback) : null;
        CallbackFutureTask<List<S>> callbackFutureTask = new CallbackFutureTask<>(
                new CompetitionController$loadStagesForTournament$$inlined$executeOnDataSources$1(this, tournament, sport), impl, getEnvironment().getCallbackCaller());
        Future<?> future = getEnvironment().getExecutor().submit(callbackFutureTask);
        return new TaskCallbackHandler<>(impl, future, callbackFutureTask);
    }


    /**
     * Load (available) tournaments for a sport.
     *
     * @param sport The sport associated to the tournament.
     * @param callback Callback for returned results. This method does not specify
     *                 which thread the callback will run on.
     */
    @NotNull
    public final <T extends Tournament> CallbackHandler loadTournamentsForSport(@NotNull final Sport<?, ?, T, ?, ?> sport,
                                                                          @Nullable Callback<List<T>> callback) {
        CancellableCallbackImpl<List<T>> impl = callback != null ? new CancellableCallbackImpl<>(callback) : null;
        CallbackFutureTask<List<T>> callbackFutureTask = new CallbackFutureTask<>(
                new CompetitionController$loadTournamentsForSport$$inlined$executeOnDataSources$1(this, sport), impl, getEnvironment().getCallbackCaller());
        Future<?> future = getEnvironment().getExecutor().submit(callbackFutureTask);
        return new TaskCallbackHandler<>(impl, future, callbackFutureTask);
    }

    /**
     * Load available categories for a sport.
     *
     * @param sport The sport for which to retrieve available categories.
     * @param callback Callback for returned results. This method does not specify
     *                 which thread the callback will run on.
     */
    @Deprecated(replaceWith = @ReplaceWith(expression = "loadCompetitionsForSport(sport, callback)", imports = {}), message = "Does not necessarily load all categories." +
            " Use loadCompetitionsForSport or loadTournamentsForSport instead." +
            " Will be removed in SDK version 4.0.")
    @NotNull
    public final CallbackHandler loadCategoriesForSport(@NotNull final Sport<?, ?, ?, ?, ?> sport,
                                                            @Nullable Callback<List<Category>> callback) {
        CancellableCallbackImpl<List<Category>> impl = callback != null ? new CancellableCallbackImpl<>(callback) : null;
        CallbackFutureTask<List<Category>> callbackFutureTask = new CallbackFutureTask<>(
                firstResponse(ds -> ds.loadCategoriesForSport(sport), response -> (List<Category>) response.getCompetitions()), impl, getEnvironment().getCallbackCaller());
        Future<?> future = getEnvironment().getExecutor().submit(callbackFutureTask);
        return new TaskCallbackHandler<>(impl, future, callbackFutureTask);
    }

    /**
     * Load available tournaments for a category.
     *
     * @param category The category for which to load associated tournaments.
     * @param sport The sport associated to the tournament.
     * @param callback Callback for returned results. This method does not specify
     *                 which thread the callback will run on.
     */
    @Deprecated(replaceWith = @ReplaceWith(expression = "loadTournamentsForSport(sport, callback)", imports = {}), message = "Does not necessarily load all tournaments." +
            " Use loadCompetitionsForSport or loadTournamentsForSport instead." +
            " Will be removed in SDK version 4.0.")
    @NotNull
    public final <T extends Tournament> CallbackHandler loadTournamentsForCategory(@NotNull final Category category, @NotNull final Sport<?, ?, T, ?, ?> sport,
                                                                                         @Nullable Callback<List<T>> callback) {
        CancellableCallbackImpl<List<T>> impl = callback != null ? new CancellableCallbackImpl<>(callback) : null;
        CallbackFutureTask<List<T>> callbackFutureTask = new CallbackFutureTask<>(
                new CompetitionController$loadTournamentsForCategory$$inlined$executeOnDataSources$2(this, category, sport), impl, getEnvironment().getCallbackCaller());
        Future<?> future = getEnvironment().getExecutor().submit(callbackFutureTask);
        return new TaskCallbackHandler<>(impl, future, callbackFutureTask);
    }

    /**
     * competitionClass is not tied to T. The caller must pass the class that matches T:
     * Category.class for categories, Season.class for seasons, Tournament.class for any tournament
     * subtype. A mismatch shows up only as a ClassCastException where the caller uses the result
     * as T.
     */
    @NotNull
    private final <T extends Competition> CallbackHandler getCompetitionById(final long id, final Class<?> competitionClass,
                                                                             final Sport<?, ?, ?, ?, ?> sport,
                                                                             final @Nullable Callback<T> callback) {
        CancellableCallbackImpl<T> impl = callback != null ? new CancellableCallbackImpl<>(callback) : null;
        CallbackFutureTask<T> callbackFutureTask = new CallbackFutureTask<>(
                firstResponse(ds -> competitionClass == Category.class ? ds.getCategoryById(id, sport)
                        : competitionClass == Season.class ? ds.getSeasonById(id, sport)
                        : ds.getTournamentById(id, (Sport) sport), response -> (T) ((CompetitionResponse<?>) response).getCompetition()), impl, getEnvironment().getCallbackCaller());
        Future<?> future = getEnvironment().getExecutor().submit(callbackFutureTask);
        return new TaskCallbackHandler<>(impl, future, callbackFutureTask);
    }

    /**
     * Stages are looked up through the data source's getStageById rather than getCompetitionById,
     * so they have their own helper taking the stage type S from the sport.
     */
    @NotNull
    private final <S extends TournamentStage> CallbackHandler getStageByIdHelper(final long id, final Sport<?, S, ?, ?, ?> sport,
                                                                                 final @Nullable Callback<S> callback) {
        CancellableCallbackImpl<S> impl = callback != null ? new CancellableCallbackImpl<>(callback) : null;
        CallbackFutureTask<S> callbackFutureTask = new CallbackFutureTask<>(
                firstResponse(ds -> ds.getStageById(id, sport), StageResponse::getStage), impl, getEnvironment().getCallbackCaller());
        Future<?> future = getEnvironment().getExecutor().submit(callbackFutureTask);
        return new TaskCallbackHandler<>(impl, future, callbackFutureTask);
    }


    /**
     * The value of the response to the request of the first data source that has one; null when
     * none has.
     */
    private <T, R extends Response> Callable<T> firstResponse(final DataSourceCall<R> action,
                                                              final Function1<R, T> unwrap) {
        return () -> {
            for (DataSource dataSource : getEnvironment().getDataSources()) {
                Request<? extends R> request = action.call(dataSource);
                if (request != null) {
                    return unwrap.invoke(getEnvironment().getExecutor().submit(request).get());
                }
            }
            return null;
        };
    }

    /**
     * One data source's request; the data source methods may throw, as their declarations say.
     */
    private interface DataSourceCall<R extends Response> {
        Request<? extends R> call(DataSource dataSource) throws Exception;
    }
}
