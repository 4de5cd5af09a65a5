/*
 * Binds the generic season model to baseball matches and baseball season details, and adds no
 * members.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.baseball.BaseballMatch
import ag.sportradar.sdk.sports.model.baseball.BaseballSeason
import ag.sportradar.sdk.sports.model.baseball.BaseballSeasonDetails

/**
 * The environment is forwarded to the base as given.
 */
internal class FishnetBaseballSeason(
    environment: LoadableEnvironment
) : FishnetSeason<BaseballMatch, BaseballSeasonDetails>(environment), BaseballSeason
