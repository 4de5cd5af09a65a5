/*
 * Specialises StagedMatch for rugby, using halftime-based match and period statuses along with
 * rugby teams, stages, tournaments and details.
 */
package ag.sportradar.sdk.sports.model.rugby

import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus

/**
 * Type arguments bind by position, so their order must match StagedMatch's parameters.
 */
public interface RugbyMatch : StagedMatch<
    RugbyTeam,
    RugbyMatchDetails,
    DetailsCoverage,
    HalftimeBasedStatus,
    HalftimeBasedPeriodStatus,
    RugbyStage,
    RugbyTournament,
    >
