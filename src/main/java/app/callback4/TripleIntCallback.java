/*
 * Callback that hands three int values to its implementer in one call.
 */
package app.callback4;

public interface TripleIntCallback {

    void onTripleInt(int a, int b, int c);
}
