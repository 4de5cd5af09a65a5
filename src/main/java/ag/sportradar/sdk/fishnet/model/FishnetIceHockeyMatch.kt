/*
 * Binds the ice hockey match interface to the shared staged-match implementation by fixing its
 * seven type parameters to ice hockey types. It adds no members of its own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyDetailsCoverage
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatch
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchDetails
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatchStatus
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyStage
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTournament

/**
 * Environment and time provider pass straight to the parent constructor, and the time provider may
 * be null. The match status type fills two separate type slots of the parent.
 */
open class FishnetIceHockeyMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : IceHockeyMatch, FishnetStagedMatchImpl<
        IceHockeyTeam,
        IceHockeyMatchDetails,
        IceHockeyDetailsCoverage,
        IceHockeyMatchStatus,
        IceHockeyMatchStatus,
        IceHockeyStage,
        IceHockeyTournament>(environment, timeProvider)
