package ag.sportradar.sdk.core.model.teammodels

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.TournamentStage

/**
 * Represents a match with teams, multiple parts and stages that belongs to a [TeamTournament]
 * @param T represents the [Team] model, one for each team in the match
 * @param D represents the [MatchDetails] model that can store the coverage
 * @param COV represents the [DetailsCoverage] used to load the details
 * @param CS represents the [MatchStatus] used to indicate the current status of the match
 * @param PS represents the [PeriodStatus] and should be an enum held in CS
 * @param STG represents the [TournamentStage] model
 * @param TOR represents the [TeamTournament] or a specialized subclass containing teams where this
 * match belongs
 */
interface StagedMatch<T: Team<*>, D : MatchDetails<*, T>, out COV : DetailsCoverage, out CS : MatchStatus, out PS : PeriodStatus, out STG : TournamentStage,
        out TOR : TeamTournament<*, T, *>>
    : Match<T, D, COV, CS, TeamIntScoreWithPeriods<T, PS>> {
    /**
     * Return the stage that this match belongs
     */
    val stage: STG

    /**
     * Represents a possible aggregation result for the match
     */
    val distanceBetweenTeams: Int?

    /**
     * The tournament of the match, if it has a tournament
     */
    override val tournament: TOR?
}
