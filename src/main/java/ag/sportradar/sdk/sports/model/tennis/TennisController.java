package ag.sportradar.sdk.sports.model.tennis;

import ag.sportradar.sdk.core.controller.SportSpecificsController;
import ag.sportradar.sdk.core.loadable.Callback;
import ag.sportradar.sdk.core.loadable.CallbackHandler;
import ag.sportradar.sdk.core.loadable.SimpleFuture;
import ag.sportradar.sdk.core.model.Category;
import ag.sportradar.sdk.core.model.Gender;

import java.time.Month;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tennis-specific loads on top of the shared sports controller, backed by TennisDataLoader. Each
 * load comes in two forms. One returns a SimpleFuture. The other takes a callback and returns a
 * CallbackHandler. The callback is nullable, so callers may pass null, while the returned future
 * or handler is annotated not-null. Calendar results are keyed by java.time.Month, with one
 * tournament list per month. Last-tournament results are keyed by a Long, also mapping to
 * tournament lists. The limit passed to the ranking loads is a plain int with no bound enforced at
 * this level.
 */
public interface TennisController extends SportSpecificsController<TennisDataLoader> {
    //region Competitors
    /**
     * Load tennis competitors list
     *
     * @param tournament a tournament to load competitors list for
     * @return a competitors as {@link SimpleFuture}
     */
    @NotNull
    SimpleFuture<List<TennisTeam>> loadTennisCompetitors(@NotNull TennisTournament tournament);

    /**
     * Load tennis competitors list
     *
     * @param tournament a tournament to load competitors list for
     * @param callback   a callback for handling results
     * @return a {@link CallbackHandler}
     */
    @NotNull
    CallbackHandler loadTennisCompetitors(@NotNull TennisTournament tournament,
                                          @Nullable Callback<List<TennisTeam>> callback);
    //endregion

    //region Rankings
    /**
     * Load tennis rankings list
     *
     * @param gender a gender
     * @param type a ranking type
     * @param limit a limit
     * @return a ranking as {@link SimpleFuture}
     */
    @NotNull
    SimpleFuture<List<TennisTeamRank>> loadTennisRanking(
            @NotNull Gender gender,
            @NotNull TennisRankingType type,
            int limit
    );

    /**
     * Load tennis rankings list
     *
     * @param gender a gender
     * @param type a ranking type
     * @param limit a limit
     * @param callback   a callback for handling results
     * @return a {@link CallbackHandler}
     */
    @NotNull
    CallbackHandler loadTennisRanking(
            @NotNull Gender gender,
            @NotNull TennisRankingType type,
            int limit,
            @Nullable Callback<List<TennisTeamRank>> callback
    );
    //endregion

    //region Calendar
    /**
     * Load tennis calendar list
     *
     * @param category a category
     * @return a calendar as {@link SimpleFuture}
     */
    @NotNull
    SimpleFuture<Map<Month, List<TennisTournament>>> loadTennisCalendar(
            @NotNull Category category
    );

    /**
     * Load tennis calendar list
     *
     * @param category a category
     * @param callback   a callback for handling results
     * @return a {@link CallbackHandler}
     */
    @NotNull
    CallbackHandler loadTennisCalendar(
            @NotNull Category category,
            @Nullable Callback<Map<Month, List<TennisTournament>>> callback
    );
    //endregion

    //region Last Tournaments
    /**
     * Load tennis last tournaments list
     *
     * @param team a tennis team
     * @return a last tournaments list as {@link SimpleFuture}
     */
    @NotNull
    SimpleFuture<Map<Long,List<TennisTournament>>> loadTennisLastTournaments(
            @NotNull TennisTeam team
    );

    /**
     * Load tennis last tournaments list
     *
     * @param team a tennis team
     * @param callback   a callback for handling results
     * @return a {@link CallbackHandler}
     */
    @NotNull
    CallbackHandler loadTennisLastTournaments(
            @NotNull TennisTeam team,
            @Nullable Callback<Map<Long,List<TennisTournament>>> callback
    );
    //endregion
}
