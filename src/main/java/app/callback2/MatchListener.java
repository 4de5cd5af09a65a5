/*
 * Callbacks for a match or mismatch, and for each of two delivered values.
 */
package app.callback2;

public interface MatchListener {

    void onMatch();

    void onMismatch();

    void onFirstValue(String value);

    void onSecondValue(String value);

}
