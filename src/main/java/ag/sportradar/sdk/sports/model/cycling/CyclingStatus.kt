package ag.sportradar.sdk.sports.model.cycling

import ag.sportradar.sdk.core.model.ContestStatus
import ag.sportradar.sdk.core.model.EnumCurrentStatus

/**
 * The status of a cycling race, stage or discipline.
 */
interface CyclingStatus : ContestStatus, EnumCurrentStatus<CyclingStatusTypes> {
    val isRunning: Boolean
    val isStarted: Boolean
    val isCompleted: Boolean
    val isClosed: Boolean
    val isPreliminary: Boolean
}
