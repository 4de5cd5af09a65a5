/*
 * Models a staged team match on top of FishnetMatchImpl, with scores typed as
 * TeamIntScoreWithPeriods. It derives its tournament, category and stage from inherited members.
 * Tournament comes from competition, category from the tournament's parent, and stage from
 * parentStage. Each is computed lazily on first access and then cached.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Category
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.model.teammodels.MatchDetails
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.core.model.teammodels.Team
import ag.sportradar.sdk.core.model.teammodels.TeamIntScoreWithPeriods
import ag.sportradar.sdk.core.model.teammodels.TeamTournament
import ag.sportradar.sdk.core.util.AccurateTimeProvider

abstract class FishnetStagedMatchImpl<
        T : Team<*>,
        MD : MatchDetails<*, T>,
        COV : DetailsCoverage,
        MS : MatchStatus,
        PS : PeriodStatus,
        STG : TournamentStage,
        TOR : TeamTournament<*, out T, *>,
        >(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetMatchImpl<T, MD, COV, MS, TeamIntScoreWithPeriods<T, out PS>>(
    environment = environment,
    timeProvider = timeProvider
), StagedMatch<T, MD, COV, MS, PS, STG, TOR> {
    override var distanceBetweenTeams: Int? = null

    /**
     * Null when tournament is null or its parent is not a Category.
     */
    override val category: Category?
            by lazy { tournament?.parent as? Category }

    /**
     * Throws on first access if parentStage is missing or not a TournamentStage; the cast to STG
     * is unchecked.
     */
    override val stage: STG
            by lazy { (parentStage as? TournamentStage ?: throw RuntimeException("Match $id has no parentStage.")) as STG }

    /**
     * Null when competition is null or fails the cast.
     */
    override val tournament: TOR?
            by lazy { competition as? TOR }
}
