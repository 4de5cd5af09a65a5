package app.ui.callback;

/**
 * Contract for UI components whose visible state can be refreshed.
 */
public interface Refreshable {

    /**
     * Takes no arguments; the component reads whatever state it needs.
     */
    void refresh();
}
