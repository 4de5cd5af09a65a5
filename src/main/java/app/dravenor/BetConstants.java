/*
 * Holds a shared string flag whose default value is "1".
 */
package app.dravenor;

public class BetConstants {
    public static final String DEFAULT_FLAG = "1";
}
