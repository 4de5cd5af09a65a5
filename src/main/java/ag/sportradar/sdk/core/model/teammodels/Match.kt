/*
 * Contract for a team-versus-team match with two teams, conditions, season, tournament and round
 * data, plus notification subscriptions. The loadGenericDetails helpers let callers that hold only
 * wildcard MatchDetails types reach the typed loadDetails.
 */
package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.loadable.CallbackHandler
import ag.sportradar.sdk.core.loadable.SimpleFuture
import ag.sportradar.sdk.core.loadable.ValueChangeCallback
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.ContestWithDetails
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.DetailsParams
import ag.sportradar.sdk.core.model.subscribable.NotificationSubscribable

/**
 * Type parameters bind details and score to the same team type T as team1 and team2.
 */
interface Match<
        T : Team<*>,
        D : MatchDetails<*, T>,
        out COV : DetailsCoverage,
        out CS : MatchStatus,
        out SCORE : TeamIntScoreWithPeriods<T, *>
        > : ContestWithDetails<T, D, COV, CS, SCORE>, NotificationSubscribable {
    val weather: MatchWeather?
    val pitchCondition: PitchCondition?
    val seasonId: Long
    val tournament: TeamTournament<*, *, *>?
    val category: Category?

    val team1: T
    val team2: T

    val round: MatchRound?
    val roundId: Int?
    val roundName: String?
    val currentPeriodIdx: Int?
    val nextMatchId: Long?

    // Loads details through the typed loader, treating the generic params and callback as this match's detail type
    @Suppress("UNCHECKED_CAST")
    fun loadGenericDetails(detailsParams: DetailsParams<MatchDetails<*, *>>, callback: ValueChangeCallback<MatchDetails<*, *>>): CallbackHandler =
        loadDetails(detailsParams as DetailsParams<D>, callback as ValueChangeCallback<D>)

    /**
     * Future variant of the call above, with the result cast back to the wildcard type; erased
     * generics mean neither cast is checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    fun loadGenericDetails(detailsParams: DetailsParams<MatchDetails<*, *>>): SimpleFuture<MatchDetails<*, *>> =
        loadDetails(detailsParams as DetailsParams<D>) as SimpleFuture<MatchDetails<*, *>>
}
