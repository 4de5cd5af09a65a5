/*
 * Presents a Dota player by binding Dota player details to the shared e-sports player base, which
 * receives the configuration and environment unchanged.
 */
package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.dota.DotaPlayer
import ag.sportradar.sdk.sports.model.dota.DotaPlayerDetails

class FishnetDotaPlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : DotaPlayer, FishnetESportsPlayer<DotaPlayerDetails>(config, environment)
