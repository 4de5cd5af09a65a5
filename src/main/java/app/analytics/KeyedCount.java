/*
 * Immutable pair of a string name and its integer count.
 */
package app.analytics;

public class KeyedCount {

    public final String name;
    public final int count;

    public KeyedCount(String name, int count) {
        this.name = name;
        this.count = count;
    }
}
