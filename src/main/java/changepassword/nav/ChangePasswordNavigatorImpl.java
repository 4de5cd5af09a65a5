/*
 * Routes the change-password flow through a FragmentNavigator. The current-password screen is
 * added, and the reset screen replaces the one shown. The confirmation screen replaces it after
 * the back stack is cleared.
 */
package changepassword.nav;

import com.dalvodex.velderio.ui.activities.changepassword.confirmation.ConfirmationFragment;
import com.dalvodex.velderio.ui.activities.changepassword.currentpassword.CurrentPasswordFragment;
import com.dalvodex.velderio.ui.activities.changepassword.resetpassword.ResetPasswordFragment;

import app.navigation3.FragmentNavigator;

public class ChangePasswordNavigatorImpl implements ChangePasswordNavigator {

    public FragmentNavigator router;

    public ChangePasswordNavigatorImpl(FragmentNavigator router) {
        this.router = router;
    }

    @Override
    public void showResetPassword(String email) {
        ResetPasswordFragment fragment = ResetPasswordFragment.newInstance(email);
        router.replaceFragment(fragment, true, false);
    }

    @Override
    public void showCurrentPassword() {
        CurrentPasswordFragment fragment = CurrentPasswordFragment.newInstance();
        router.addFragment(fragment, false, false);
    }

    @Override
    public void showConfirmation() {
        // Clearing first leaves no earlier flow screen to return to from the confirmation.
        router.clearBackStack();
        ConfirmationFragment fragment = ConfirmationFragment.newInstance();
        router.replaceFragment(fragment, false, false);
    }
}
