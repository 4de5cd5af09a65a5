package ag.sportradar.sdk.sports.model.snooker

import ag.sportradar.sdk.core.model.Statistics

/**
 * SnookerStatistics interface.
 */
interface SnookerStatistics : Statistics
