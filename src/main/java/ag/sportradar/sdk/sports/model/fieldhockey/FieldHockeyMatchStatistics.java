package ag.sportradar.sdk.sports.model.fieldhockey;

import ag.sportradar.sdk.core.model.teammodels.statistics.MatchStatistics;

/**
 * Statistics that concern current match.
 */
public interface FieldHockeyMatchStatistics extends FieldHockeyStatistics, MatchStatistics {
}
