/*
 * Specializes the staged match model for basketball by binding its team, details, coverage,
 * status, stage and tournament types, and inherits all behaviour; the basketball match status type
 * fills two of the base's type slots.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.basketball.BasketballDetailsCoverage
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchDetails
import ag.sportradar.sdk.sports.model.basketball.BasketballMatchStatus
import ag.sportradar.sdk.sports.model.basketball.BasketballStage
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.basketball.BasketballTournament

/**
 * The class is open for subclassing, and the nullable time provider is handed with the environment
 * to the base; the empty body overrides nothing.
 */
internal open class FishnetBasketballMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<
                BasketballTeam,
                BasketballMatchDetails,
                BasketballDetailsCoverage,
                BasketballMatchStatus,
                BasketballMatchStatus,
                BasketballStage,
                BasketballTournament>(environment, timeProvider), BasketballMatch {

}
