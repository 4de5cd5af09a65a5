package ag.sportradar.sdk.sports.model.lol

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics

/**
 * Represents League of Legends match statistics.
 */
interface LeagueOfLegendsMatchStatistics : LeagueOfLegendsStatistics, MatchStatistics
