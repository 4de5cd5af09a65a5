/*
 * Specializes the generic staged match for futsal, linking its team, details, coverage, stage and
 * tournament types.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.teammodels.StagedMatch
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus

/**
 * Match and period statuses use the halftime-based status types.
 */
interface FutsalMatch : StagedMatch<FutsalTeam, FutsalMatchDetails, FutsalDetailsCoverage, HalftimeBasedStatus, HalftimeBasedPeriodStatus, FutsalStage, FutsalTournament>
