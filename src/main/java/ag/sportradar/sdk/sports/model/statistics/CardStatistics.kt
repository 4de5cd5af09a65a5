package ag.sportradar.sdk.sports.model.statistics

/**
 * A statistic that may count cards.
 */
interface CardStatistics {
    val isYellowCards: Boolean
    val isYellowRedCards: Boolean
    val isRedCards: Boolean
}
