/*
 * Specializes the generic Fishnet team to squash team details and exposes it through the squash
 * team interface.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.squash.SquashTeam
import ag.sportradar.sdk.sports.model.squash.SquashTeamDetails

/**
 * All arguments go unchanged to the base constructor, and the resolver may be null.
 */
class FishnetSquashTeam constructor(
  config: FishnetConfiguration,
  resolver: CrossRequestModelResolver?,
  environment: LoadableEnvironment,
) : FishnetTeam<SquashTeamDetails>(config, resolver, environment), SquashTeam
