package ag.sportradar.sdk.core.model

/**
 * The clock reading of an event: minutes and seconds played, or a phase when no clock runs.
 */
interface ContestTime {
    val timeType: ContestTimeType?
    val minutes: Int?
    val seconds: Int?
    val injuryTime: Int
}
