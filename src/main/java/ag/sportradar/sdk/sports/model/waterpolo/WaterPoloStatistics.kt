/*
 * Common supertype of the water polo match, player and team statistics.
 */
package ag.sportradar.sdk.sports.model.waterpolo

import ag.sportradar.sdk.core.model.Statistics

interface WaterPoloStatistics : Statistics
