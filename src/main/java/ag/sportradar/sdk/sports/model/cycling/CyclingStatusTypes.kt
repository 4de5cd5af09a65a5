/*
 * The nine status values behind CyclingStatus.
 */
package ag.sportradar.sdk.sports.model.cycling

enum class CyclingStatusTypes {
    NOT_STARTED,
    STARTED,
    RUNNING,
    INTERRUPTED,
    CANCELLED,
    FINISHED,
    PRELIMINARY,
    COMPLETED,
    CLOSED
}
