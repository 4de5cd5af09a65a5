/*
 * Models a basketball team by passing its configuration, optional cross-request model resolver and
 * loadable environment unchanged to the generic FishnetTeam typed with BasketballTeamDetails, and
 * adding the BasketballTeam interface without declaring members of its own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.basketball.BasketballTeam
import ag.sportradar.sdk.sports.model.basketball.BasketballTeamDetails

/**
 * The resolver is nullable and is passed straight through, so any handling of a missing resolver
 * happens in FishnetTeam.
 */
internal class FishnetBasketballTeam(config: FishnetConfiguration,
                                     modelResolver: CrossRequestModelResolver?,
                                     environment: LoadableEnvironment) :
    FishnetTeam<BasketballTeamDetails>(
        config = config,
        modelResolver = modelResolver,
        environment = environment
    ),
    BasketballTeam
