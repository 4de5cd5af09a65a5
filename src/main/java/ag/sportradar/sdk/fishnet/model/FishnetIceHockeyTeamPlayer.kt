/*
 * Narrows the positional team-player model to ice hockey by fixing its details and position types.
 * Construction only passes the configuration and environment on to the base class, and nothing
 * else is added.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayer
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayerDetails
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyPlayerPosition

internal class FishnetIceHockeyTeamPlayer(config: FishnetConfiguration, environment: LoadableEnvironment) :
    FishnetPositionalTeamPlayer<IceHockeyPlayerDetails, IceHockeyPlayerPosition>(config, environment), IceHockeyPlayer
