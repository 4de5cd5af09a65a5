/*
 * Specializes the generic Fishnet season to squash matches and squash season details.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.squash.SquashMatch
import ag.sportradar.sdk.sports.model.squash.SquashSeason
import ag.sportradar.sdk.sports.model.squash.SquashSeasonDetails

/**
 * Passes its environment unchanged to the base and declares no members of its own.
 */
class FishnetSquashSeason constructor(
  environment: LoadableEnvironment,
) : FishnetSeason<SquashMatch, SquashSeasonDetails>(environment), SquashSeason
