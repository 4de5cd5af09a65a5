/*
 * Binds the generic staged-match implementation to handball: all behaviour comes from
 * FishnetStagedMatchImpl, typed with handball team, details, coverage, status, halftime-based
 * period status, stage and tournament, while HandballMatch sets the public contract.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.handball.HandballDetailsCoverage
import ag.sportradar.sdk.sports.model.handball.HandballMatch
import ag.sportradar.sdk.sports.model.handball.HandballMatchDetails
import ag.sportradar.sdk.sports.model.handball.HandballMatchStatus
import ag.sportradar.sdk.sports.model.handball.HandballStage
import ag.sportradar.sdk.sports.model.handball.HandballTeam
import ag.sportradar.sdk.sports.model.handball.HandballTournament

/**
 * Open and adds no members; both constructor arguments, including a possibly null time provider,
 * go unchanged to the base class.
 */
open class FishnetHandballMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?,
) : HandballMatch, FishnetStagedMatchImpl<
        HandballTeam,
        HandballMatchDetails,
        HandballDetailsCoverage,
        HandballMatchStatus,
        HalftimeBasedPeriodStatus,
        HandballStage,
        HandballTournament>(
    environment,
    timeProvider
)
