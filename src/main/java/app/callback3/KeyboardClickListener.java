/*
 * Single-method listener; implementers react in onDone, which takes and returns nothing.
 */
package app.callback3;

public interface KeyboardClickListener {
    void onDone();
}
