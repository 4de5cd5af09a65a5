package app.datasource;

import selvabex.TopWinnerCallback;

/**
 * A source that can be reloaded and report its current state.
 */
public interface DataSource2 {
    void reload();
    TopWinnerCallback currentState();
}
