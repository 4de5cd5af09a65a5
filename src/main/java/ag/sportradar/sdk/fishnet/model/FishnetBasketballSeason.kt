/*
 * Ties FishnetSeason to basketball by fixing its match and details types and exposing it as
 * BasketballSeason.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.basketball.BasketballMatch
import ag.sportradar.sdk.sports.model.basketball.BasketballSeason
import ag.sportradar.sdk.sports.model.basketball.BasketballSeasonDetails

/**
 * Adds no members; all loading goes through the given environment in FishnetSeason.
 */
internal class FishnetBasketballSeason internal constructor(environment: LoadableEnvironment) :
    FishnetSeason<BasketballMatch, BasketballSeasonDetails>(environment),
    BasketballSeason
