/*
 * Possible motorsport status values; the ordinal order puts the pre-start states first and
 * FINISHED last.
 */
package ag.sportradar.sdk.sports.model.motorsport

enum class MotorsportStatusTypes {
    NOT_STARTED,
    WARMUP,
    IN_GRID,
    GRID_MUST_BE_CLEARED,
    RUNNING,
    RED_FLAG,
    YELLOW_FLAG,
    RED_YELLOW_STRIPED_FLAG,
    WHITE_FLAG,
    SAFETY_CAR,
    INTERRUPTED,
    CANCELLED,
    FINISHED
}
