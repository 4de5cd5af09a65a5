/*
 * Specialises the generic Fishnet team for snooker by fixing its details type to
 * SnookerTeamDetails and adding the SnookerTeam interface.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.snooker.SnookerTeam
import ag.sportradar.sdk.sports.model.snooker.SnookerTeamDetails

/**
 * All three arguments go unchanged to FishnetTeam, and the model resolver may be null.
 */
internal class FishnetSnookerTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) :
    FishnetTeam<SnookerTeamDetails>(config, modelResolver, environment), SnookerTeam
