/*
 * Snooker player that passes its configuration and environment unchanged to the shared team player
 * base, which is typed to snooker player details.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.snooker.SnookerPlayer
import ag.sportradar.sdk.sports.model.snooker.SnookerPlayerDetails

class FishnetSnookerPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetTeamPlayer<SnookerPlayerDetails>(config, environment), SnookerPlayer
