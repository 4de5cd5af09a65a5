/*
 * Futsal match built on the staged-match base, which it binds to futsal team, details, coverage,
 * stage and tournament types and to halftime-based match and period statuses.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus
import ag.sportradar.sdk.sports.model.futsal.FutsalDetailsCoverage
import ag.sportradar.sdk.sports.model.futsal.FutsalMatch
import ag.sportradar.sdk.sports.model.futsal.FutsalMatchDetails
import ag.sportradar.sdk.sports.model.futsal.FutsalStage
import ag.sportradar.sdk.sports.model.futsal.FutsalTeam
import ag.sportradar.sdk.sports.model.futsal.FutsalTournament

/**
 * The time provider is nullable and, like the environment, goes to the base unchanged; this class
 * declares no members of its own.
 */
open class FishnetFutsalMatch(
    environment: LoadableEnvironment,
    provider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<
        FutsalTeam,
        FutsalMatchDetails,
        FutsalDetailsCoverage,
        HalftimeBasedStatus,
        HalftimeBasedPeriodStatus,
        FutsalStage,
        FutsalTournament
        >(
    environment,
    provider
), FutsalMatch
