/*
 * Drives the PIN screens either by starting the login activity through the Context or by putting
 * PIN fragments on the FragmentNavigator. openPinSetup stores its page mode in pinMode, and
 * openConfirmed later passes that value to the confirmed screen. If setup has not run first, the
 * int default of 0 is sent instead. A single PIN fragment type serves setup, confirmation and
 * verification, and each of these gets its own integer argument: 1, 2 or 3.
 */
package touchid.navigation;

import android.content.Context;
import android.content.Intent;

import com.dalvodex.velderio.ui.activities.login.LoginPageActivity;
import com.dalvodex.velderio.ui.activities.touchid.confirmed.TouchIdPinConfirmedFragment;
import com.dalvodex.velderio.ui.activities.touchid.pin.TouchIdPinFragment;

import app.navigation3.FragmentNavigator;

public class TouchIdNavigatorImpl implements TouchIdNavigator {

    public FragmentNavigator router;
    public Context context;
    /**
     * Written only by openPinSetup and read only by openConfirmed.
     */
    public int pinMode;

    public TouchIdNavigatorImpl(
        final FragmentNavigator router,
        final Context context
    ) {
        this.router = router;
        this.context = context;
    }

    @Override
    public void openLogin() {
        Intent intent = new Intent(context, LoginPageActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void openPinSetup(int touchIdPageMode) {
        pinMode = touchIdPageMode;
        // The page mode is only stored here; the fragment itself always receives 1.
        TouchIdPinFragment fragment = TouchIdPinFragment.newInstance(1);
        router.addFragment(fragment, false, false);
    }

    @Override
    public void openPinVerify() {
        TouchIdPinFragment fragment = TouchIdPinFragment.newInstance(3);
        router.addFragment(fragment, false, false);
    }

    @Override
    public void openPinConfirm(String pin) {
        TouchIdPinFragment fragment = TouchIdPinFragment.newInstanceWithTitle(2, pin);
        // The only call here that replaces with both flags true; the entered pin is passed along
        // with mode 2.
        router.replaceFragment(fragment, true, true);
    }

    @Override
    public void openConfirmed(String pin) {
        // The back stack is cleared first, and then the confirmed screen replaces the current
        // fragment with both flags false.
        router.clearBackStack();
        TouchIdPinConfirmedFragment fragment = TouchIdPinConfirmedFragment.newInstance(pin, pinMode);
        router.replaceFragment(fragment, false, false);
    }
}
