/*
 * Models a basketball player by binding FishnetPositionalTeamPlayer to basketball details and
 * position types and adding the BasketballPlayer interface; unlike the team model, it takes no
 * model resolver.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayer
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayerDetails
import ag.sportradar.sdk.sports.model.basketball.BasketballPlayerPosition

internal class FishnetBasketballTeamPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetPositionalTeamPlayer<BasketballPlayerDetails, BasketballPlayerPosition>(
    config = config,
    environment = environment
), BasketballPlayer
