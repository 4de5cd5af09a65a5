package support.annotations;

/**
 * Backpressure handling kinds used by {@link BackpressureSupport}.
 */
public enum BackpressureMode {
    /**
     * Read through BackpressureSupport, which keeps its value at runtime for reflection.
     */
    PASS_THROUGH,

    FULL,

    SPECIAL,

    UNBOUNDED_IN,

    ERROR,

    NONE
}
