package app.ui.callback;

/**
 * Callback used to notify an abstract action was pressed
 */
public interface ActionListener {

    /**
     * Carries no payload, so the listener cannot tell actions apart.
     */
    void onAction();
}
