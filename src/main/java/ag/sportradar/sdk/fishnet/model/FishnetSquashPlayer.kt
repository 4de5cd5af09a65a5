/*
 * Specialises the team player for squash with SquashPlayerDetails. It adds no members, and the
 * configuration and environment pass to the base unchanged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.squash.SquashPlayer
import ag.sportradar.sdk.sports.model.squash.SquashPlayerDetails

class FishnetSquashPlayer internal constructor(config: FishnetConfiguration, environment: LoadableEnvironment)
    : FishnetTeamPlayer<SquashPlayerDetails>(config, environment), SquashPlayer
