package ag.sportradar.sdk.sports.model.badminton

import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.model.teammodels.StagedMatch

/**
 * Model describing Badminton match.
 */
interface BadmintonMatch : StagedMatch<
    BadmintonTeam,
    BadmintonMatchDetails,
    BadmintonDetailsCoverage,
    BadmintonMatchStatus,
    PeriodStatus,
    BadmintonStage,
    BadmintonTournament
    > {
}
