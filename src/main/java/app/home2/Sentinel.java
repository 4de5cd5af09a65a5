/*
 * Holds a single int marker constant, NONE, set to minus one.
 */
package app.home2;

public class Sentinel {

    public static final int NONE = -1;

}
