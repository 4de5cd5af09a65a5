/*
 * Binds FishnetTeamPlayer to SpeedwayDriverDetails so it can serve as a SpeedwayDriver. The
 * configuration and environment are passed through unchanged, and nothing else is added.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.speedway.SpeedwayDriver
import ag.sportradar.sdk.sports.model.speedway.SpeedwayDriverDetails

class FishnetSpeedwayDriver(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetTeamPlayer<SpeedwayDriverDetails>(config, environment), SpeedwayDriver
