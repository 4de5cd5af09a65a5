package app.touchid2;

/**
 * Lets touch id screens navigate without knowing whether a target is a fragment or an activity.
 */
public interface TouchIdNavigation {

    /**
     * Signature interface for opening the login page and finishing the current activity.
     */
    void openLogin();

    /**
     * Signature interface for opening the touch id main page.
     */
    void openMainPage();

    /**
     * Signature interface for opening the change pin page.
     */
    void openChangePin();

    /**
     * Signature interface for opening the touch id pin activity.
     */
    void openTouchIdPin();

    /**
     * Signature interface for opening the confirm pin page.
     */
    void openConfirmPin();
}
