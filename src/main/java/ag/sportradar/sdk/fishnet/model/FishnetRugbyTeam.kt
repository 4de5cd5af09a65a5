/*
 * Narrows the generic team model to rugby team details so it satisfies RugbyTeam.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.rugby.RugbyTeam
import ag.sportradar.sdk.sports.model.rugby.RugbyTeamDetails

/**
 * The resolver may be null; it is passed, with config and environment, unchanged to FishnetTeam.
 */
class FishnetRugbyTeam(
        config: FishnetConfiguration,
        resolver: CrossRequestModelResolver?,
        environment: LoadableEnvironment
) : FishnetTeam<RugbyTeamDetails>(config, resolver, environment), RugbyTeam
