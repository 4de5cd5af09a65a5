/*
 * Binds the generic Fishnet team model to water polo by fixing its details type to
 * WaterPoloTeamDetails; all behavior is inherited from FishnetTeam.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeam
import ag.sportradar.sdk.sports.model.waterpolo.WaterPoloTeamDetails

class FishnetWaterPoloTeam(config: FishnetConfiguration, resolver: CrossRequestModelResolver?, environment: LoadableEnvironment) : FishnetTeam<WaterPoloTeamDetails>(config, resolver, environment), WaterPoloTeam
