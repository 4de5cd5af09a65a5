package ag.sportradar.sdk.sports.model.tennis

import ag.sportradar.sdk.core.model.teammodels.ServiceMatch
import ag.sportradar.sdk.core.model.teammodels.StagedMatch

/**
 * A tennis match: besides score and status it tracks who serves, the game opportunities (break,
 * set, match point) of the current game and the breaks between games.
 */
interface TennisMatch : StagedMatch<TennisTeam, TennisMatchDetails, TennisDetailsCoverage, TennisMatchStatus, TennisPeriodStatus, TennisTournamentStage, TennisTournament>,
    ServiceMatch<TennisTeam> {
    val gameOpportunities: List<TennisGameOpportunity>
    val gameOpportunityCount: Int
    val gameOpportunityTeam: TennisTeam?
    val lastGameOpportunity: TennisGameOpportunity?
    val bestOfSets: Int?
    val courtName: String?
    val tieBreakScores: List<Pair<TennisPeriodStatus, TennisGameScore>>?
    val numberOfSets: Int?
    val supportsTieBreaks: Boolean?
    val breakTime: BreakTime?

    fun isBreakTimeInProgress(): Boolean
}
