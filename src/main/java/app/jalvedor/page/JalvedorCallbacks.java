package app.jalvedor.page;

/**
 * Callback interface for MelveDor jalvedor page actions.
 */
public interface JalvedorCallbacks {

    /**
     * The factory passes one instance of these callbacks to every page it builds.
     */
    void onDismiss();

    void onPlaceBet();

    void onBack();

    void onRefresh();

}
