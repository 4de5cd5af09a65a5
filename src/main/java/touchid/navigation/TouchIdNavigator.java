/*
 * Declares the screens of a PIN flow: login, PIN setup, verification, confirmation and the
 * confirmed screen.
 */
package touchid.navigation;

public interface TouchIdNavigator {

    void openLogin();

    void openPinSetup(final int touchIdPageMode);

    void openPinVerify();

    void openPinConfirm(final String pin);

    void openConfirmed(final String pin);
}
