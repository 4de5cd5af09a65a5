/*
 * Binds the generic Fishnet team base to badminton by fixing its details type to
 * BadmintonTeamDetails, so badminton teams expose the BadmintonTeam interface without adding
 * members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeam
import ag.sportradar.sdk.sports.model.badminton.BadmintonTeamDetails

internal class FishnetBadmintonTeam(
    config: FishnetConfiguration,
    resolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<BadmintonTeamDetails>(config, resolver, environment), BadmintonTeam
