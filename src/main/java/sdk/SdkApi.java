/*
 * Lists the SDK operations the app uses: initialization with success and error callbacks, and
 * access to contest and notification controllers.
 */
package sdk;

import ag.sportradar.sdk.android.notifications.MDPNotificationsController;
import ag.sportradar.sdk.core.controller.ContestController;
import ag.sportradar.sdk.core.loadable.Callback;

import java.util.Map;

public interface SdkApi {

    ContestController getContestController();
    void init(Callback<Map<String, String>> onSuccess, Callback<String> onError);
    MDPNotificationsController getNotificationsController();

}
