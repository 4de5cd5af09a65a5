/*
 * Beach volleyball player model that binds the shared team-player base to beach volleyball player
 * details and adds the beach volleyball player interface.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayer
import ag.sportradar.sdk.sports.model.beachvolley.BeachVolleyPlayerDetails

public class FishnetBeachVolleyPlayer(config: FishnetConfiguration, environment: LoadableEnvironment) :
    FishnetTeamPlayer<BeachVolleyPlayerDetails>(config, environment), BeachVolleyPlayer
