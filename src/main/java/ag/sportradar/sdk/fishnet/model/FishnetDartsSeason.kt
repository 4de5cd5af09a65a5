/*
 * Darts season that fixes FishnetSeason's match and details types to DartsMatch and
 * DartsSeasonDetails and passes the environment straight through.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.darts.DartsMatch
import ag.sportradar.sdk.sports.model.darts.DartsSeason
import ag.sportradar.sdk.sports.model.darts.DartsSeasonDetails

class FishnetDartsSeason(
        environment: LoadableEnvironment
) : FishnetSeason<DartsMatch, DartsSeasonDetails>(environment), DartsSeason
