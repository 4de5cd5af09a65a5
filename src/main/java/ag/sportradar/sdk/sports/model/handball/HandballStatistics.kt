/*
 * Common handball statistics, extended by the handball match, player and team statistics.
 */
package ag.sportradar.sdk.sports.model.handball

import ag.sportradar.sdk.core.model.Statistics

interface HandballStatistics : Statistics
