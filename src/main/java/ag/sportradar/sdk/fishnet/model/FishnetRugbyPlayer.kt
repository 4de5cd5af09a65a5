/*
 * Ties the positional team-player base to rugby player details and positions so it can be used as
 * a RugbyPlayer.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayer
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayerDetails
import ag.sportradar.sdk.sports.model.rugby.RugbyPlayerPosition

/**
 * Passes config and environment straight to the parent and declares nothing else.
 */
class FishnetRugbyPlayer(
        config: FishnetConfiguration,
        environment: LoadableEnvironment
) : FishnetPositionalTeamPlayer<RugbyPlayerDetails, RugbyPlayerPosition>(config, environment), RugbyPlayer
