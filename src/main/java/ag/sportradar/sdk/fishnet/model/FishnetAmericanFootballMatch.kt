/*
 * Gives the American football match a concrete Fishnet type by fixing the generic team, details,
 * coverage, status, period status, stage and tournament types of the staged match base. All
 * behaviour comes from FishnetStagedMatchImpl, and this class only adds the AmericanFootballMatch
 * interface on top.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatch
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchDetails
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballMatchStatus
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballPeriodStatus
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballStage
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTeam
import ag.sportradar.sdk.sports.model.americanfootball.AmericanFootballTournament

/**
 * Open, so subclasses may extend it; both arguments go unchanged to the base, and the time
 * provider may be null.
 */
internal open class FishnetAmericanFootballMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?,
) : FishnetStagedMatchImpl<AmericanFootballTeam,
    AmericanFootballMatchDetails,
    DetailsCoverage,
    AmericanFootballMatchStatus,
    AmericanFootballPeriodStatus,
    AmericanFootballStage,
    AmericanFootballTournament>(environment, timeProvider), AmericanFootballMatch
