package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsPlayer
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsPlayerDetails

/**
 * The SDK implementation of [LeagueOfLegendsPlayer]
 */
internal class FishnetLeagueOfLegendsPlayer(config: FishnetConfiguration, environment: LoadableEnvironment) :
    FishnetESportsPlayer<LeagueOfLegendsPlayerDetails>(config, environment),
    LeagueOfLegendsPlayer
