/*
 * Specialises the staged match implementation for squash by binding its team, details, coverage,
 * stage and tournament types. The environment and the nullable time provider pass to the base
 * unchanged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.squash.SquashDetailsCoverage
import ag.sportradar.sdk.sports.model.squash.SquashMatch
import ag.sportradar.sdk.sports.model.squash.SquashMatchDetails
import ag.sportradar.sdk.sports.model.squash.SquashMatchStatus
import ag.sportradar.sdk.sports.model.squash.SquashStage
import ag.sportradar.sdk.sports.model.squash.SquashTeam
import ag.sportradar.sdk.sports.model.squash.SquashTournament

/**
 * SquashMatchStatus fills both status type slots of the base, so both status values have the same
 * type.
 */
open class FishnetSquashMatch internal constructor(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) :
    FishnetStagedMatchImpl<SquashTeam, SquashMatchDetails, SquashDetailsCoverage, SquashMatchStatus,
            SquashMatchStatus, SquashStage, SquashTournament>(environment, timeProvider), SquashMatch
