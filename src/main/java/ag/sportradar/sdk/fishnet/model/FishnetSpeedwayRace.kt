/*
 * Exposes FishnetStagedMatchImpl as a SpeedwayRace by filling all seven of its type parameters
 * with speedway model types. All loading and state handling comes from the base, which receives
 * the environment and the optional time provider as given.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.speedway.SpeedwayDetailsCoverage
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRace
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRaceDetails
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRaceStatus
import ag.sportradar.sdk.sports.model.speedway.SpeedwayStage
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeam
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTournament

/**
 * SpeedwayRaceStatus is given as both the fourth and the fifth type argument, so those two base
 * slots resolve to the same type.
 */
open class FishnetSpeedwayRace(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) : FishnetStagedMatchImpl<SpeedwayTeam, SpeedwayRaceDetails, SpeedwayDetailsCoverage, SpeedwayRaceStatus, SpeedwayRaceStatus, SpeedwayStage, SpeedwayTournament>(environment, timeProvider), SpeedwayRace
