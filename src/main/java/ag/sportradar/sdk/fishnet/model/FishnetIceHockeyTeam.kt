/*
 * Narrows the generic team model to ice hockey by fixing its details type. The configuration, the
 * nullable cross-request resolver and the environment all go unchanged to the base class, which
 * supplies every behaviour.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeam
import ag.sportradar.sdk.sports.model.icehockey.IceHockeyTeamDetails

internal class FishnetIceHockeyTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) :
    FishnetTeam<IceHockeyTeamDetails>(config, modelResolver, environment), IceHockeyTeam
