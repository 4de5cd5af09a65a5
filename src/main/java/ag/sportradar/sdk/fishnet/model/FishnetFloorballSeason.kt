/*
 * Binds the generic season base to floorball match and season-details types.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.floorball.FloorballMatch
import ag.sportradar.sdk.sports.model.floorball.FloorballSeason
import ag.sportradar.sdk.sports.model.floorball.FloorballSeasonDetails

/**
 * Only the loadable environment is taken, and it is passed unchanged to the base.
 */
class FishnetFloorballSeason(
    environment: LoadableEnvironment
) : FishnetSeason<FloorballMatch, FloorballSeasonDetails>(
    environment
), FloorballSeason
