package host;

import app.touchid3.TouchIdPinInput;
import touchid.navigation.TouchIdNavigator;

/**
 * The activity that hosts the touch-id pin screens, as its fragments reach it: the screen
 * navigator, the pin shown in the toolbar, and the results that end the flow.
 */
public interface TouchIdPinHost {

    TouchIdNavigator getTouchIdController();

    TouchIdPinInput getPinController();

    void startPinCreation();

    void setPinVerifiedResult();

    void setPinSkippedResult();

    void handleBack();
}
