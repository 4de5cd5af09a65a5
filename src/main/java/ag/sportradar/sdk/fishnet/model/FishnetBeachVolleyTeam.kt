/*
 * Beach volleyball team model that forwards the configuration, a nullable cross-request resolver
 * and the loadable environment to the shared team base, typed with beach volleyball team details.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeam
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyTeamDetails

public class FishnetBeachVolleyTeam(
    config: FishnetConfiguration,
    resolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<BeachVolleyTeamDetails>(config, resolver, environment), BeachVolleyTeam
