/*
 * Specializes the generic positional team player for baseball by fixing its details and position
 * types, and adds no members of its own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayer
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayerDetails
import ag.sportradar.sdk.sports.model.baseball.BaseballPlayerPosition

/**
 * Both constructor arguments go straight to the base unchanged.
 */
internal class FishnetBaseballPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetPositionalTeamPlayer<BaseballPlayerDetails, BaseballPlayerPosition>(config, environment),
    BaseballPlayer
