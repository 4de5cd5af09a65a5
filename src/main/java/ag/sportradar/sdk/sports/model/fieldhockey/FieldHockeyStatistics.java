package ag.sportradar.sdk.sports.model.fieldhockey;

import ag.sportradar.sdk.core.model.Statistics;

/**
 * Common field hockey statistics.
 */
public interface FieldHockeyStatistics extends Statistics {
}
