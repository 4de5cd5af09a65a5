/*
 * Binds the generic staged-match implementation to rugby types so that it can serve as a
 * RugbyMatch.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.rugby.RugbyMatchDetails
import ag.sportradar.sdk.sports.model.rugby.RugbyStage
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam
import ag.sportradar.sdk.sports.model.rugby.RugbyTournament

/**
 * Adds no members of its own. It fixes teams, details, coverage, halftime-based match and period
 * statuses, stages and tournaments to their rugby types, and hands the environment and the
 * nullable time provider straight to the parent constructor. Being open, it can be subclassed
 * further.
 */
open class FishnetRugbyMatch(
        environment: LoadableEnvironment,
        provider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<RugbyTeam, RugbyMatchDetails, DetailsCoverage, HalftimeBasedStatus, HalftimeBasedPeriodStatus, RugbyStage, RugbyTournament>(environment, provider), RugbyMatch
