package ag.sportradar.sdk.sports.model.statistics

/**
 * A statistic that may count goals.
 */
interface GoalsStatistics {
    val isGoals: Boolean
}
