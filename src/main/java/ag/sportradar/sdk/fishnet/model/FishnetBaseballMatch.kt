/*
 * Baseball match model with no members of its own: it binds the seven type parameters of
 * FishnetStagedMatchImpl to baseball team, details, coverage, match status, period status, stage
 * and tournament types, and exposes the result as a BaseballMatch.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.baseball.BaseballDetailsCoverage
import ag.sportradar.sdk.sports.model.baseball.BaseballMatch
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchDetails
import ag.sportradar.sdk.sports.model.baseball.BaseballMatchStatus
import ag.sportradar.sdk.sports.model.baseball.BaseballPeriodStatus
import ag.sportradar.sdk.sports.model.baseball.BaseballStage
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam
import ag.sportradar.sdk.sports.model.baseball.BaseballTournament

/**
 * The environment and the nullable time provider are passed to the base class unchanged, so any
 * handling of a missing provider happens there.
 */
internal open class FishnetBaseballMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<BaseballTeam, BaseballMatchDetails, BaseballDetailsCoverage, BaseballMatchStatus, BaseballPeriodStatus, BaseballStage, BaseballTournament>(
    environment,
    timeProvider
), BaseballMatch
