/*
 * Declares a source that can be reloaded and that reports its current state as a
 * TopWinnerCallback.
 */
package app.datasource;

import selvabex.TopWinnerCallback;

public interface DataSource {
    void reload();
    TopWinnerCallback currentState();
}
