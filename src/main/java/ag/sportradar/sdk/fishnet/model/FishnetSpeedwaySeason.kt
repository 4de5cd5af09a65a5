/*
 * Specialises the generic Fishnet season for speedway by fixing its race and details types to
 * SpeedwayRace and SpeedwaySeasonDetails, and adds no members, so every behaviour comes from
 * FishnetSeason.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.speedway.SpeedwayRace
import ag.sportradar.sdk.sports.model.speedway.SpeedwaySeason
import ag.sportradar.sdk.sports.model.speedway.SpeedwaySeasonDetails

class FishnetSpeedwaySeason internal constructor(environment: LoadableEnvironment) :
        FishnetSeason<SpeedwayRace, SpeedwaySeasonDetails>(environment), SpeedwaySeason
