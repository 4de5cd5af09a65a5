/*
 * Handball player built on the positional team player base, with HandballPlayerDetails as its
 * details type and HandballPlayerPosition as its position type; the constructor only forwards the
 * configuration and environment.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.handball.HandballPlayer
import ag.sportradar.sdk.sports.model.handball.HandballPlayerDetails
import ag.sportradar.sdk.sports.model.handball.HandballPlayerPosition

class FishnetHandballTeamPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetPositionalTeamPlayer<HandballPlayerDetails, HandballPlayerPosition>(
    config, environment
), HandballPlayer
