/*
 * Lists the screens reachable during startup, from onboarding pages to the main page.
 */
package app.startup;

public interface StartupNavigation {

    void openMainPage();

    void openHowToPlay(boolean isFromAppStart);

    void openNotifications();

    void openLocation();

}
