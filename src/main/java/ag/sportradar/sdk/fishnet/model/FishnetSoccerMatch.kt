/*
 * Specialises the staged match base for soccer, fixing teams, details, coverage, halftime-based
 * match and period statuses, stages and tournaments to their soccer types, and adds the
 * SoccerMatch interface.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.HalftimeBasedPeriodStatus
import ag.sportradar.sdk.sports.model.HalftimeBasedStatus
import ag.sportradar.sdk.sports.model.soccer.SoccerDetailsCoverage
import ag.sportradar.sdk.sports.model.soccer.SoccerMatch
import ag.sportradar.sdk.sports.model.soccer.SoccerMatchDetails
import ag.sportradar.sdk.sports.model.soccer.SoccerStage
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.soccer.SoccerTournament

/**
 * The environment and the time provider go unchanged to FishnetStagedMatchImpl, and the time
 * provider may be null.
 */
internal open class FishnetSoccerMatch(environment: LoadableEnvironment, timeProvider: AccurateTimeProvider?) :
    FishnetStagedMatchImpl<SoccerTeam, SoccerMatchDetails, SoccerDetailsCoverage, HalftimeBasedStatus, HalftimeBasedPeriodStatus, SoccerStage, SoccerTournament>(
        environment,
        timeProvider
    ), SoccerMatch
