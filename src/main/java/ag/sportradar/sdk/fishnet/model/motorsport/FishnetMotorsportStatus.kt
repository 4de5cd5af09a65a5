/*
 * Turns a numeric status id and an optional specific type into boolean flags, then picks one
 * current type from those flags by a fixed priority. Equality and hashing use only that derived
 * type, and the name is the string form.
 */
package ag.sportradar.sdk.fishnet.model.motorsport

import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatus
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatusTypes
import ag.sportradar.sdk.sports.model.motorsport.MotorsportStatusTypes.*

internal class FishnetMotorsportStatus(
    override val id: Long,
    specificStatus: MotorsportStatusTypes?,
    override val name: String
) : MotorsportStatus {

    // The id is only a fallback when no specific type is given, so id 20 with type FINISHED is not
    // running.
    override val isRunning = specificStatus == RUNNING
            || specificStatus == null && id == 20L
    override val isNotStarted = specificStatus in arrayOf(
        NOT_STARTED,
        WARMUP,
        IN_GRID,
        GRID_MUST_BE_CLEARED
    )
            || specificStatus == null && id == 0L
    // Id 70 cancels whatever the specific type is; with RUNNING it is both running and cancelled,
    // and the current status stays RUNNING.
    override val isCanceled = specificStatus == CANCELLED
            || id == 70L
    override val isInterrupted = id == 80L
    override val isEnded = specificStatus == FINISHED
            || specificStatus == null && id == 100L
    override val isRedFlag = specificStatus == RED_FLAG
    override val isYellowFlag = specificStatus == YELLOW_FLAG
    override val isRedYellowStripedFlag = specificStatus == RED_YELLOW_STRIPED_FLAG
    override val isWhiteFlag = specificStatus == WHITE_FLAG
    override val isSafetyCar = specificStatus == SAFETY_CAR
    override val isWarmup = specificStatus == WARMUP
    override val isInGrid = specificStatus == IN_GRID
    override val isGridMustBeCleared = specificStatus == GRID_MUST_BE_CLEARED

    // The first true flag wins: WARMUP is also not-started, yet this returns WARMUP because
    // isWarmup is checked before isNotStarted.
    override fun getCurrentStatus(): MotorsportStatusTypes? {
        return when {
            isRunning -> RUNNING
            isEnded -> FINISHED
            isRedFlag -> RED_FLAG
            isYellowFlag -> YELLOW_FLAG
            isRedYellowStripedFlag -> RED_YELLOW_STRIPED_FLAG
            isWhiteFlag -> WHITE_FLAG
            isSafetyCar -> SAFETY_CAR
            isWarmup -> WARMUP
            isInGrid -> IN_GRID
            isCanceled -> CANCELLED
            isGridMustBeCleared -> GRID_MUST_BE_CLEARED
            isInterrupted -> INTERRUPTED
            isNotStarted -> NOT_STARTED
            else -> null
        }
    }

    // Statuses with different ids or names are equal when they derive the same current status,
    // including both deriving null.
    override fun equals(other: Any?): Boolean {
        return other is FishnetMotorsportStatus
                && getCurrentStatus() == other.getCurrentStatus()
    }

    override fun hashCode(): Int {
        return getCurrentStatus()?.hashCode() ?: 0
    }

    override fun toString(): String = name
}
