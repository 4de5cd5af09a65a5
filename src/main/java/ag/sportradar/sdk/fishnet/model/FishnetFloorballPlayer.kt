package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayer
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayerDetails
import ag.sportradar.sdk.sports.model.floorball.FloorballPlayerPosition

/**
 * Fishnet implementation of the [FloorballPlayer] interface
 */
class FishnetFloorballPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetPositionalTeamPlayer<FloorballPlayerDetails, FloorballPlayerPosition>(
    config = config,
    environment = environment
), FloorballPlayer
