/*
 * Common futsal statistics, which also take in the shared card statistics.
 */
package ag.sportradar.sdk.sports.model.futsal

import ag.sportradar.sdk.core.model.Statistics
import ag.sportradar.sdk.sports.model.statistics.CardStatistics

interface FutsalStatistics : Statistics, CardStatistics
