/*
 * Adapts an SDK instance to the SdkApi interface by passing each call straight to the wrapped sdk.
 * Callers then depend only on SdkApi, and another implementation can stand in for the SDK.
 */
package sdk;

import ag.sportradar.sdk.android.SRSDK;
import ag.sportradar.sdk.android.notifications.MDPNotificationsController;
import ag.sportradar.sdk.core.controller.ContestController;
import ag.sportradar.sdk.core.loadable.Callback;

import java.util.Map;

public class SdkAdapter implements SdkApi {

    public SRSDK sdk;

    public SdkAdapter(SRSDK sdk) {
        this.sdk = sdk;
    }

    @Override
    public ContestController getContestController() {
        // Maps getContestController onto the SDK's getContestsController.
        return sdk.getContestsController();
    }

    @Override
    public void init(Callback<Map<String, String>> onSuccess, Callback<String> onError) {
        sdk.init(onSuccess, onError);
    }

    @Override
    public MDPNotificationsController getNotificationsController() {
        return sdk.getNotificationsController();
    }
}
