package app.loginnav;

import androidx.fragment.app.Fragment;

/**
 * Interface for login navigation.
 */
public interface LoginNavigation {

    /**
     * Open the login screen.
     */
    void openLogin();

    /**
     * Open the new registration activity.
     */
    void openRegister();

    /**
     * Open the TouchId pin screen.
     *
     * @param fragment fragment to start activity
     */
    void openTouchIdPin(Fragment fragment);

    /**
     * Open the TouchId screen.
     */
    void openEnableTouchId();

    /**
     * Open the Forgot Password activity.
     */
    void openForgotPassword();

    /**
     * Open the TouchId screen and finish the current
     * activity result.
     *
     * @param postLoginAction action to perform when back after successful login.
     */
    void openTouchIdLoginAndFinish(int postLoginAction);

}
