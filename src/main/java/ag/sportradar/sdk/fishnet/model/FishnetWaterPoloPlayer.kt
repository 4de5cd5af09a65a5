/*
 * Fixes the positional team-player base to water polo details and positions, and exposes the
 * result as a WaterPoloPlayer; the configuration and environment pass straight to the base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayer
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayerDetails
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloPlayerPosition

class FishnetWaterPoloPlayer(config: FishnetConfiguration, environment: LoadableEnvironment) :
    FishnetPositionalTeamPlayer<WaterPoloPlayerDetails, WaterPoloPlayerPosition>(
        config,
        environment
    ),
    WaterPoloPlayer
