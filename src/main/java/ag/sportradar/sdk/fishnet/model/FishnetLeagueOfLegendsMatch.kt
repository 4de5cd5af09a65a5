package ag.sportradar.sdk.fishnet.model

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.DetailsCoverage
import ag.sportradar.sdk.core.model.teammodels.MatchStatus
import ag.sportradar.sdk.core.model.teammodels.PeriodStatus
import ag.sportradar.sdk.core.util.AccurateTimeProvider
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatch
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsMatchDetails
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsStage
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTeam
import ag.sportradar.sdk.sports.model.lol.LeagueOfLegendsTournament

/**
 * The SDK implementation of [LeagueOfLegendsMatch]
 */
internal open class FishnetLeagueOfLegendsMatch(
    environment: LoadableEnvironment,
    timeProvider: AccurateTimeProvider?
) :
    FishnetStagedMatchImpl<LeagueOfLegendsTeam, LeagueOfLegendsMatchDetails, DetailsCoverage, MatchStatus, PeriodStatus, LeagueOfLegendsStage, LeagueOfLegendsTournament>(
        environment,
        timeProvider
    ),
    LeagueOfLegendsMatch
