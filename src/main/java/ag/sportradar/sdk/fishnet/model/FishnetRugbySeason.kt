/*
 * Specializes the generic season model to rugby matches and rugby season details.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.rugby.RugbyMatch
import ag.sportradar.sdk.sports.model.rugby.RugbySeason
import ag.sportradar.sdk.sports.model.rugby.RugbySeasonDetails

/**
 * Only the loadable environment is needed, and it goes straight to the parent.
 */
class FishnetRugbySeason(environment: LoadableEnvironment) :
        FishnetSeason<RugbyMatch, RugbySeasonDetails>(environment), RugbySeason
