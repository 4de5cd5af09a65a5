package ag.sportradar.sdk.sports.model.motorsport

import ag.sportradar.sdk.core.model.ContestStatus
import ag.sportradar.sdk.core.model.EnumCurrentStatus

/**
 * The status of a race or race stage, with the race flags.
 */
interface MotorsportStatus : ContestStatus, EnumCurrentStatus<MotorsportStatusTypes> {
    val isRunning: Boolean
    val isRedFlag: Boolean
    val isYellowFlag: Boolean
    val isRedYellowStripedFlag: Boolean
    val isWhiteFlag: Boolean
    val isSafetyCar: Boolean
    val isWarmup: Boolean
    val isInGrid: Boolean
    val isGridMustBeCleared: Boolean
}
