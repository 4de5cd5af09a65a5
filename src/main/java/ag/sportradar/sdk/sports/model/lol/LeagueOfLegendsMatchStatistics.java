package ag.sportradar.sdk.sports.model.lol;

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics;

/**
 * Represents League of Legends match statistics.
 */
public interface LeagueOfLegendsMatchStatistics extends LeagueOfLegendsStatistics, MatchStatistics {
}
