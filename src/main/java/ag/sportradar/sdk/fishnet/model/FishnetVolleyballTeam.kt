/*
 * Specializes the team base to volleyball team details so it can be returned as a VolleyballTeam.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeam
import ag.sportradar.sdk.sports.model.volleyball.VolleyballTeamDetails

/**
 * resolver may be null. It and the other arguments are forwarded unchanged to FishnetTeam.
 */
class FishnetVolleyballTeam(config : FishnetConfiguration,
                            resolver: CrossRequestModelResolver?,
                            environment : LoadableEnvironment) : FishnetTeam<VolleyballTeamDetails>(
        config, resolver, environment), VolleyballTeam
