/*
 * The base of the table tennis statistics, adding the yellow, yellow-red and red card flags of
 * CardStatistics.
 */
package ag.sportradar.sdk.sports.model.tabletennis

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.sports.model.statistics.CardStatistics

interface TableTennisStatistics : Statistics, CardStatistics
