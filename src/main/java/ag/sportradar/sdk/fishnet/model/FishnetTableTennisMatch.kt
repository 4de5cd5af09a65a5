/*
 * Models a table tennis match on the shared Fishnet match base, adding the tournament and category
 * derived from the loaded competition and the team currently serving. mergeWithNewMatch copies
 * live state from another table tennis match into this instance. It keeps this instance's own team
 * objects rather than adopting the other match's.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.Match
import ag.sportradar.sdk.core.model.teammodels.ServicePosition
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatch
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchDetails
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisMatchStatus
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisPeriodStatus
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTeam
import ag.sportradar.sdk.sports.model.tabletennis.TableTennisTournament

internal open class FishnetTableTennisMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetMatchImpl<TableTennisTeam, TableTennisMatchDetails, DetailsCoverage, TableTennisMatchStatus, TeamIntScoreWithPeriods<TableTennisTeam, out TableTennisPeriodStatus>>
    (environment, timeProvider), TableTennisMatch, FishnetServiceMatch<TableTennisTeam> {

    /**
     * Computed once on first read: if competition is null or not a TableTennisTournament at that
     * moment, this stays null even if competition changes later.
     */
    private val m_tournament: TableTennisTournament? by lazy {
        competition as? TableTennisTournament
    }
    override val tournament: TableTennisTournament?
        get() = m_tournament
    /**
     * The category is the competition's parent, cached on first read in the same way as the
     * tournament.
     */
    private val m_category: Category? by lazy {
        competition?.parent as? Category
    }
    override val category: Category?
        get() = m_category

    /**
     * Both service fields start null and change only through mergeWithNewMatch or direct
     * assignment.
     */
    override var servicePosition: ServicePosition? = null
    override var serviceTeam: TableTennisTeam? = null

    @Suppress("UNCHECKED_CAST")
    override fun mergeWithNewMatch(match: Match<*, *, *, *, *>) {
        // A match of any other sport is ignored, leaving every field unchanged.
        if (match !is TableTennisMatch)
            return
        live = match.live
        score = match.score
        status = match.status
        // The time is merged in place only when this match's time is a FishnetCountingContestTime;
        // otherwise the incoming time is dropped.
        val fishnetTime = time as? FishnetCountingContestTime
        fishnetTime?.merge(match.time)
        // Map the other match's serving team onto this match's own team instances
        serviceTeam = when (match.serviceTeam) {
            // A serving team equal to neither incoming side keeps the current serviceTeam.
            match.team1 -> team1
            match.team2 -> team2
            else -> serviceTeam
        }
        // The position is always overwritten, including with null.
        servicePosition = match.servicePosition
    }
}
