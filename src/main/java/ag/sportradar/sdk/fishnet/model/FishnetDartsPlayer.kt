/*
 * Darts player that takes all its behaviour from FishnetTeamPlayer typed with darts player
 * details. It passes the configuration and environment straight through and adds nothing of its
 * own.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.darts.DartsPlayer
import ag.sportradar.sdk.sports.model.darts.DartsPlayerDetails

class FishnetDartsPlayer(config: FishnetConfiguration, environment: LoadableEnvironment) :
    FishnetTeamPlayer<DartsPlayerDetails>(config, environment), DartsPlayer
