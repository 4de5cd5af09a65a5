/*
 * Callback taking an int state; JalvedorClearedHandler and JalvedorStateNotifier implement it.
 */
package app.jalvedor.notify;

public interface StateListener {
    void onStateChanged(int state);
}
