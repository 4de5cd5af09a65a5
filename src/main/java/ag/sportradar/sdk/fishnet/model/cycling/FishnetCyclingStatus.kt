/*
 * Derives cycling status flags from a typed status, falling back to the numeric id when the type
 * is null. It then reduces those flags to one current status, which also drives equality and
 * hashing.
 */
package ag.sportradar.sdk.fishnet.model.cycling

import ag.sportradar.sdk.sports.model.cycling.CyclingStatus
import ag.sportradar.sdk.sports.model.cycling.CyclingStatusTypes

class FishnetCyclingStatus(override val id: Long, statusSpecificId: CyclingStatusTypes?, override val name: String) : CyclingStatus {
    /**
     * This flag reads only the id, even when a type is given, so id 80 with type RUNNING sets both
     * isInterrupted and isRunning.
     */
    override val isInterrupted: Boolean = id == 80L
    /**
     * With a null type, ids 70, 100, 0 and 20 set canceled, ended, not-started and started, and
     * the type-only flags stay false.
     */
    override val isCanceled: Boolean = statusSpecificId == CyclingStatusTypes.CANCELLED || (statusSpecificId == null && id == 70L)
    override val isEnded: Boolean = statusSpecificId == CyclingStatusTypes.FINISHED || (statusSpecificId == null && id == 100L)
    override val isRunning: Boolean = statusSpecificId == CyclingStatusTypes.RUNNING
    override val isNotStarted: Boolean = statusSpecificId == CyclingStatusTypes.NOT_STARTED || (statusSpecificId == null && id == 0L)
    override val isCompleted: Boolean = statusSpecificId == CyclingStatusTypes.COMPLETED
    override val isClosed: Boolean = statusSpecificId == CyclingStatusTypes.CLOSED
    override val isPreliminary: Boolean = statusSpecificId == CyclingStatusTypes.PRELIMINARY
    override val isStarted: Boolean = statusSpecificId == CyclingStatusTypes.STARTED || (statusSpecificId == null && id == 20L)

    /**
     * The first true flag in this order wins, so id 80 with type FINISHED gives FINISHED rather
     * than INTERRUPTED. When no flag is set, the result is null.
     */
    override fun getCurrentStatus(): CyclingStatusTypes? = when {
        isRunning -> CyclingStatusTypes.RUNNING
        isEnded -> CyclingStatusTypes.FINISHED
        isCanceled -> CyclingStatusTypes.CANCELLED
        isCompleted -> CyclingStatusTypes.COMPLETED
        isClosed -> CyclingStatusTypes.CLOSED
        isPreliminary -> CyclingStatusTypes.PRELIMINARY
        isInterrupted -> CyclingStatusTypes.INTERRUPTED
        isNotStarted -> CyclingStatusTypes.NOT_STARTED
        isStarted -> CyclingStatusTypes.STARTED
        else -> null
    }

    /**
     * Only the derived status counts here, so objects with different ids or names but the same
     * status are equal. Any two objects with a null status are equal too.
     */
    override fun equals(other: Any?): Boolean = other is FishnetCyclingStatus && getCurrentStatus() == other.getCurrentStatus()

    override fun hashCode(): Int = getCurrentStatus()?.hashCode() ?: 0

    override fun toString(): String = name
}
