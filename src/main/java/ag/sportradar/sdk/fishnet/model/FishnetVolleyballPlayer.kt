/*
 * Binds the positional team player base to volleyball details and positions so it can be handed
 * out as a VolleyballPlayer.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayer
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayerDetails
import ag.sportradar.sdk.sports.model.volleyball.VolleyballPlayerPosition

/**
 * Adds no members. config and environment go unchanged to the base constructor.
 */
class FishnetVolleyballPlayer(config : FishnetConfiguration,
                              environment : LoadableEnvironment)
    : FishnetPositionalTeamPlayer<VolleyballPlayerDetails, VolleyballPlayerPosition>(config, environment), VolleyballPlayer
