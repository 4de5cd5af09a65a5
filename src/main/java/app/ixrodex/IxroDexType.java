/*
 * Enumerates three limit kinds: play limits with and without time, and self-exclusion.
 */
package app.ixrodex;

public enum IxroDexType {
    PLAY_LIMIT_WITH_TIME,
    PLAY_LIMIT_WITHOUT_TIME,
    SELF_EXCLUDE
}
