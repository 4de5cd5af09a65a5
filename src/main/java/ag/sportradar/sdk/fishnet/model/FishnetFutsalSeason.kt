/*
 * Specializes the generic season base to futsal matches and season details, adding no behavior
 * beyond the FutsalSeason type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.futsal.FutsalMatch
import ag.sportradar.sdk.sports.model.futsal.FutsalSeason
import ag.sportradar.sdk.sports.model.futsal.FutsalSeasonDetails

class FishnetFutsalSeason(environment: LoadableEnvironment) : FishnetSeason<FutsalMatch, FutsalSeasonDetails>(environment),
    FutsalSeason
