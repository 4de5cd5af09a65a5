package ag.sportradar.sdk.sports.model.snooker;

import ag.sportradar.sdk.core.model.Statistics;

/**
 * SnookerStatistics interface.
 */
public interface SnookerStatistics extends Statistics {

}
