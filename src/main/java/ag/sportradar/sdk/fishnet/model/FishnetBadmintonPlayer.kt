/*
 * Provides the badminton player by binding the shared team player to badminton player details,
 * with configuration and environment passed straight to that base.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.badminton.BadmintonPlayer
import ag.sportradar.sdk.sports.model.badminton.BadmintonPlayerDetails

class FishnetBadmintonPlayer(
    config: FishnetConfiguration, environment: LoadableEnvironment
) : FishnetTeamPlayer<BadmintonPlayerDetails>(config, environment), BadmintonPlayer
