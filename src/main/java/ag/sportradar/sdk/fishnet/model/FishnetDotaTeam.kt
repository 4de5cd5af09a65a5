/*
 * Presents a Dota team by binding Dota team details to the generic team base; the configuration,
 * the nullable cross-request resolver and the environment pass through unchanged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.dota.DotaTeam
import ag.sportradar.sdk.sports.model.dota.DotaTeamDetails

class FishnetDotaTeam(
    config: FishnetConfiguration,
    resolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : DotaTeam, FishnetTeam<DotaTeamDetails>(config, resolver, environment)
