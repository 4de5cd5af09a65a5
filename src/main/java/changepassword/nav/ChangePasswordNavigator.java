/*
 * Navigation actions of the change-password flow, one per screen.
 */
package changepassword.nav;

public interface ChangePasswordNavigator {

    void showResetPassword(String email);

    void showCurrentPassword();

    void showConfirmation();
}
