/*
 * Fixes the season base to water polo matches and season details, and exposes the result as a
 * WaterPoloSeason built over the given environment.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloMatch
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloSeason
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloSeasonDetails

internal class FishnetWaterPoloSeason(environment: LoadableEnvironment) :
    FishnetSeason<WaterPoloMatch, WaterPoloSeasonDetails>(environment),
    WaterPoloSeason
