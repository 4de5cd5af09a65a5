package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.controller.SportSpecificsController
import ag.sportradar.sdk.core.loadable.Callback
import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.Gender
import java.time.Month

/**
 * Tennis-specific loads on top of the shared sports controller, backed by TennisDataLoader. Each
 * load comes in two forms. One returns a SimpleFuture. The other takes a callback and returns a
 * CallbackHandler. The callback is nullable, so callers may pass null, while the returned future
 * or handler is annotated not-null. Calendar results are keyed by java.time.Month, with one
 * tournament list per month. Last-tournament results are keyed by a Long, also mapping to
 * tournament lists. The limit passed to the ranking loads is a plain int with no bound enforced at
 * this level.
 */
interface TennisController : SportSpecificsController<TennisDataLoader> {
    /**
     * Load tennis competitors list
     *
     * @param tournament a tournament to load competitors list for
     * @return a competitors as {@link SimpleFuture}
     */
    fun loadTennisCompetitors(tournament: TennisTournament): SimpleFuture<List<TennisTeam>>
    /**
     * Load tennis competitors list
     *
     * @param tournament a tournament to load competitors list for
     * @param callback   a callback for handling results
     * @return a {@link CallbackHandler}
     */
    fun loadTennisCompetitors(tournament: TennisTournament, callback: Callback<List<TennisTeam>>?): CallbackHandler
    /**
     * Load tennis rankings list
     *
     * @param gender a gender
     * @param type a ranking type
     * @param limit a limit
     * @return a ranking as {@link SimpleFuture}
     */
    fun loadTennisRanking(gender: Gender, type: TennisRankingType, limit: Int): SimpleFuture<List<TennisTeamRank>>
    /**
     * Load tennis rankings list
     *
     * @param gender a gender
     * @param type a ranking type
     * @param limit a limit
     * @param callback   a callback for handling results
     * @return a {@link CallbackHandler}
     */
    fun loadTennisRanking(gender: Gender, type: TennisRankingType, limit: Int, callback: Callback<List<TennisTeamRank>>?): CallbackHandler
    /**
     * Load tennis calendar list
     *
     * @param category a category
     * @return a calendar as {@link SimpleFuture}
     */
    fun loadTennisCalendar(category: Category): SimpleFuture<Map<Month, List<TennisTournament>>>
    /**
     * Load tennis calendar list
     *
     * @param category a category
     * @param callback   a callback for handling results
     * @return a {@link CallbackHandler}
     */
    fun loadTennisCalendar(category: Category, callback: Callback<Map<Month, List<TennisTournament>>>?): CallbackHandler
    /**
     * Load tennis last tournaments list
     *
     * @param team a tennis team
     * @return a last tournaments list as {@link SimpleFuture}
     */
    fun loadTennisLastTournaments(team: TennisTeam): SimpleFuture<Map<Long, List<TennisTournament>>>
    /**
     * Load tennis last tournaments list
     *
     * @param team a tennis team
     * @param callback   a callback for handling results
     * @return a {@link CallbackHandler}
     */
    fun loadTennisLastTournaments(team: TennisTeam, callback: Callback<Map<Long, List<TennisTournament>>>?): CallbackHandler
}
