package ag.sportradar.sdk.sports.model.motorsport

/**
 * A driver's statistic in a race or season.
 */
interface MotorsportDriverStatistics : MotorsportStatistics {
    val isRaces: Boolean
    val isTime: Boolean
}
