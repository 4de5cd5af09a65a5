/*
 * Shows the forgot-password screen by creating a new fragment on each call and handing it to the
 * navigator.
 */
package app.forgotpassword;

import app.navigation3.FragmentNavigator;

import com.dalvodex.velderio.ui.activities.forgotpassword.forgotpassword.ForgotPasswordFragment;

public class ForgotPasswordPresenter implements ForgotPasswordCallback {

    public FragmentNavigator navigator;

    /**
     * The navigator must be non-null, because showForgotPasswordScreen uses it without a check.
     */
    public ForgotPasswordPresenter(FragmentNavigator navigator) {
        this.navigator = navigator;
    }

    @Override
    public void showForgotPasswordScreen() {
        ForgotPasswordFragment fragment = ForgotPasswordFragment.newInstance();
        navigator.addFragment(fragment, false, false);
    }
}
