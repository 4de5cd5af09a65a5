/*
 * Delimiter between the two values that ValueComparisonTask splits its input on.
 */
package app.callback2;

public interface Separators {

    String SEPARATOR = "-";

}
