/*
 * Presents a Dota season by binding Dota matches and Dota season details to the generic season
 * base, passing on only the environment.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.dota.DotaMatch
import ag.sportradar.sdk.sports.model.dota.DotaSeason
import ag.sportradar.sdk.sports.model.dota.DotaSeasonDetails

class FishnetDotaSeason(
    environment: LoadableEnvironment
) : DotaSeason, FishnetSeason<DotaMatch, DotaSeasonDetails>(environment)
