/*
 * Binds the generic staged-match base to darts types: darts teams, match details, coverage, stages
 * and tournament, plus the general match and period statuses. It declares no members of its own,
 * so all behaviour comes from FishnetStagedMatchImpl, which receives the environment and the
 * nullable time provider unchanged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.darts.DartsDetailsCoverage
import ag.sportradar.sdk.sports.model.darts.DartsMatch
import ag.sportradar.sdk.sports.model.darts.DartsMatchDetails
import ag.sportradar.sdk.sports.model.darts.DartsStage
import ag.sportradar.sdk.sports.model.darts.DartsTeam
import ag.sportradar.sdk.sports.model.darts.DartsTournament

/**
 * Declared open, so subclasses can extend it.
 */
open class FishnetDartsMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<
        DartsTeam,
        DartsMatchDetails,
        DartsDetailsCoverage,
        MatchStatus,
        PeriodStatus,
        DartsStage,
        DartsTournament
        >(environment, timeProvider), DartsMatch
