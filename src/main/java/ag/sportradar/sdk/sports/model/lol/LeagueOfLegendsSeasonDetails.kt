package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.annotation.GenerateDetailsParams
import ag.sportradar.sdk.core.model.teammodels.RankingSeasonDetails
import ag.sportradar.sdk.core.model.teammodels.statistics.CardBasedSeasonStatistics

@GenerateDetailsParams
interface LeagueOfLegendsSeasonDetails : RankingSeasonDetails<LeagueOfLegendsMatch, LeagueOfLegendsTeam>, CardBasedSeasonStatistics<LeagueOfLegendsTeam, LeagueOfLegendsPlayer, LeagueOfLegendsPlayerStatistics>
