/*
 * Common darts statistics type, extended by the darts player and team statistics.
 */
package ag.sportradar.sdk.sports.model.darts

import ag.sportradar.sdk.core.model.Statistics

interface DartsStatistics : Statistics
