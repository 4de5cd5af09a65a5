/*
 * Specialises FishnetTeam for speedway with SpeedwayTeamDetails and adds no members. The
 * configuration, the nullable cross-request resolver and the environment pass to the base
 * unchanged; the internal constructor limits creation to this module.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeam
import ag.sportradar.sdk.sports.model.speedway.SpeedwayTeamDetails

class FishnetSpeedwayTeam internal constructor(config: FishnetConfiguration, modelResolver: CrossRequestModelResolver?, environment: LoadableEnvironment)
    : FishnetTeam<SpeedwayTeamDetails>(config, modelResolver, environment), SpeedwayTeam
