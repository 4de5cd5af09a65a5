/*
 * Soccer team model that reuses the generic Fishnet team, with SoccerTeamDetails as its details
 * type.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.soccer.SoccerTeam
import ag.sportradar.sdk.sports.model.soccer.SoccerTeamDetails

/**
 * The model resolver may be null; it is passed unchanged to the base class, which handles the case
 * where it is missing.
 */
internal class FishnetSoccerTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) :
    FishnetTeam<SoccerTeamDetails>(config, modelResolver, environment),
    SoccerTeam
