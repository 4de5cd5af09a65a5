package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatch
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsSeason
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsSeasonDetails

/**
 * The SDK implementation of [LeagueOfLegendsSeason]
 */
internal class FishnetLeagueOfLegendsSeason(environment: LoadableEnvironment) :
    FishnetSeason<LeagueOfLegendsMatch, LeagueOfLegendsSeasonDetails>(environment),
    LeagueOfLegendsSeason
