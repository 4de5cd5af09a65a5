package app.loginnav;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.ui.activities.forgotpassword.ForgotPasswordActivity;
import com.dalvodex.velderio.ui.activities.login.fingerprint.EnableTouchIdFragment;
import com.dalvodex.velderio.ui.activities.login.login.LoginFragment;
import com.dalvodex.velderio.ui.activities.register.RegisterPageActivity;
import com.dalvodex.velderio.ui.activities.touchid.TouchIdPinActivity;

import app.navigation3.FragmentNavigator;

/**
 * Login navigator.
 */
public class LoginNavigator implements LoginNavigation {

    /**
     * Activity instance.
     */
    public final AppCompatActivity activity;

    /**
     * Fragment navigator.
     */
    public final FragmentNavigator navigator;

    /**
     * Creates a new navigator for login screens.
     *
     * @param activity  activity
     * @param navigator fragment navigator
     */
    public LoginNavigator(
            AppCompatActivity activity,
            FragmentNavigator navigator) {
        this.activity = activity;
        this.navigator = navigator;
    }

    /**
     * Open the login screen.
     */
    @Override
    public void openLogin() {
        final LoginFragment fragment = LoginFragment.newInstance();
        // Added with both flags false; openEnableTouchId instead replaces the current fragment,
        // also with both flags false.
        this.navigator.addFragment(fragment, false, false);
    }

    /**
     * Open the new registration activity.
     */
    @Override
    public void openRegister() {
        // Create RegisterPageIntent
        Intent intent = new Intent(this.activity, RegisterPageActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Open the TouchId pin screen.
     *
     * @param fragment fragment to start activity
     */
    @Override
    public void openTouchIdPin(Fragment fragment) {
        // Create TouchIdActivityIntent
        Intent intent = new Intent(this.activity, TouchIdPinActivity.class);
        // Pin mode 1 here and 0 in openTouchIdLoginAndFinish, under the same key, so this value is
        // what tells the two entry points apart.
        intent.putExtra("key_activity_pin_mode", 1);
        // Started from the fragment rather than the activity, so the result for request code 76 is
        // delivered to that fragment's onActivityResult.
        fragment.startActivityForResult(intent, 76);
    }

    /**
     * Open the TouchId screen.
     */
    @Override
    public void openEnableTouchId() {
        // Create EnableTouchIdFragment
        final EnableTouchIdFragment fragment = EnableTouchIdFragment.newInstance();
        this.navigator.replaceFragment(fragment, false, false);
    }

    /**
     * Open the screen to request resetting the account password.
     */
    @Override
    public void openForgotPassword() {
        Intent intent = new Intent(this.activity, ForgotPasswordActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Open the TouchId screen and finish the current
     * activity result.
     *
     * @param postLoginAction action to perform when back after successful login.
     */
    @Override
    public void openTouchIdLoginAndFinish(int postLoginAction) {
        // Create TouchIdActivityIntent
        Intent intent = new Intent(this.activity, TouchIdPinActivity.class);
        intent.putExtra("key_activity_pin_mode", 0);
        // The post-login action is passed through unchanged under its own key.
        intent.putExtra("key_require_login_deep_link", postLoginAction);
        activity.startActivity(intent);
        // Finishing right after the start removes this activity from the back stack, so leaving
        // the pin screen does not return here.
        activity.finish();
    }

}
