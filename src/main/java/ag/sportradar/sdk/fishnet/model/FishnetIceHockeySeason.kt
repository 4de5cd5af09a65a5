/*
 * Ties the generic season model to ice hockey by fixing its match and details types. All behaviour
 * comes from the base class, built with the given environment.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyMatch
import ag.sportradar.sdk.sports.model.icehockey.IceHockeySeason
import ag.sportradar.sdk.sports.model.icehockey.IceHockeySeasonDetails

internal class FishnetIceHockeySeason(environment: LoadableEnvironment) :
    FishnetSeason<IceHockeyMatch, IceHockeySeasonDetails>(environment), IceHockeySeason
