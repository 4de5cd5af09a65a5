/*
 * Bandy team model with no members of its own: it passes the configuration, an optional
 * cross-request resolver and the environment to FishnetTeam typed with BandyTeamDetails, and
 * exposes the result as a BandyTeam.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.bandy.BandyTeam
import ag.sportradar.sdk.sports.model.bandy.BandyTeamDetails

internal class FishnetBandyTeam(config: FishnetConfiguration,
                                modelResolver: CrossRequestModelResolver?,
                                environment: LoadableEnvironment
) : FishnetTeam<BandyTeamDetails>(config, modelResolver, environment), BandyTeam
