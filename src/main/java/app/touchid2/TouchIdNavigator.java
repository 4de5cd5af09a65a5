package app.touchid2;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.dalvodex.velderio.ui.activities.accounttouchid.changepin.AccountTouchIdChangePinFragment;
import com.dalvodex.velderio.ui.activities.accounttouchid.confirmpin.AccountTouchIdConfirmPinFragment;
import com.dalvodex.velderio.ui.activities.accounttouchid.main.AccountTouchIdMainPageFragment;
import com.dalvodex.velderio.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.ui.activities.touchid.TouchIdPinActivity;

import app.navigation3.FragmentNavigator;

/**
 * Navigation for the account touch id screens: fragment pages are swapped in through a
 * FragmentNavigator, while login and the pin entry screen are separate activities started from the
 * held activity.
 */
public final class TouchIdNavigator implements TouchIdNavigation {

    public AppCompatActivity activity;

    public final FragmentNavigator navigator;

    public TouchIdNavigator(AppCompatActivity activity, FragmentNavigator navigator) {
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public void openLogin() {
        final Intent loginIntent = new Intent(activity, LoginPageActivity.class);
        activity.startActivity(loginIntent);
        // Finishing removes the current activity, so back from login does not return here.
        activity.finish();
    }

    @Override
    public void openMainPage() {
        final AccountTouchIdMainPageFragment f = AccountTouchIdMainPageFragment.newInstance();
        // Differs from the change and confirm pin pages only in the third argument, which is false
        // here and true there.
        navigator.replaceFragment(f, false, false);
    }

    @Override
    public void openChangePin() {
        final AccountTouchIdChangePinFragment f = AccountTouchIdChangePinFragment.newInstance();
        navigator.replaceFragment(f, false, true);
    }

    @Override
    public void openTouchIdPin() {
        final Intent intent = new Intent(activity, TouchIdPinActivity.class);
        // The mode extra tells TouchIdPinActivity how to behave; this activity is not finished, so
        // returning from the pin screen comes back here.
        intent.putExtra("key_activity_pin_mode", 2);
        activity.startActivity(intent);
    }

    @Override
    public void openConfirmPin() {
        final AccountTouchIdConfirmPinFragment f = AccountTouchIdConfirmPinFragment.newInstance();
        navigator.replaceFragment(f, false, true);
    }
}
