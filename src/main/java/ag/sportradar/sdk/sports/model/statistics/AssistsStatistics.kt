package ag.sportradar.sdk.sports.model.statistics

/**
 * A statistic that may count assists.
 */
interface AssistsStatistics {
    val isAssists: Boolean
}
