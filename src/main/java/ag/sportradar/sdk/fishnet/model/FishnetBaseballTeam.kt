/*
 * Ties the generic team model to baseball team details and the baseball team interface, and
 * inherits all of its behaviour.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.baseball.BaseballTeam
import ag.sportradar.sdk.sports.model.baseball.BaseballTeamDetails

/**
 * The model resolver may be null; it is passed on as given, between the config and the
 * environment.
 */
internal class FishnetBaseballTeam(
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver?,
    environment: LoadableEnvironment
) : FishnetTeam<BaseballTeamDetails>(
    config,
    modelResolver,
    environment
), BaseballTeam
