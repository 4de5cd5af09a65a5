package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikePlayer
import ag.sportradar.sdk.sports.model.counterstrike.CounterStrikePlayerDetails

/**
 * Implementation of a [CounterStrikePlayer] that is accessed via Fishnet API.
 */
internal class FishnetCounterStrikePlayer(
    config: FishnetConfiguration,
    environment: LoadableEnvironment
) : FishnetESportsPlayer<CounterStrikePlayerDetails>(
    config = config,
    environment = environment
), CounterStrikePlayer
