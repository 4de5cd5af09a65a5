/*
 * Common floorball statistics, extended by the floorball match, player and team statistics.
 */
package ag.sportradar.sdk.sports.model.floorball

import ag.sportradar.sdk.core.model.Statistics

interface FloorballStatistics : Statistics
