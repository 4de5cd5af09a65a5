/*
 * Floorball team that binds the generic team base to floorball team details and forwards
 * configuration, resolver and environment.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.floorball.FloorballTeam
import ag.sportradar.sdk.sports.model.floorball.FloorballTeamDetails

/**
 * The resolver may be null, and the base receives whatever is given.
 */
class FishnetFloorballTeam(
    config: FishnetConfiguration,
    resolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<FloorballTeamDetails>(
    config,
    resolver,
    environment
), FloorballTeam
