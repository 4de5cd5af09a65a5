package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatch
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeam
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTournament
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTournamentDetails

/**
 * The SDK implementation of [LeagueOfLegendsTournament]
 */
internal open class FishnetLeagueOfLegendsTournament(environment: LoadableEnvironment) :
    FishnetTeamTournamentBase<LeagueOfLegendsMatch, LeagueOfLegendsTeam, LeagueOfLegendsTournamentDetails>(
        environment
    ),
    LeagueOfLegendsTournament
