/*
 * Maps each navigation request to a fragment built from its arguments and hands that fragment to
 * the shared FragmentNavigator. Three of the four calls replace the current fragment with the
 * flags (true, false). openPlayLimits instead adds its fragment with (false, false).
 */
package ixrodex.navigation;

import com.dalvodex.velderio.ui.activities.ixrodex.choosetime.ChooseTimeFragment;
import com.dalvodex.velderio.ui.activities.ixrodex.newlimit.NewLimitFragment;
import com.dalvodex.velderio.ui.activities.ixrodex.ixrodex.PlayLimitsFragment;
import com.dalvodex.velderio.ui.activities.ixrodex.resultlimit.ResultIxroDexFragment;

import app.navigation3.FragmentNavigator;

import app.ixrodex.IxroDexType;

public class IxroDexNavigatorImpl implements IxroDexNavigator {

    public FragmentNavigator router;

    public IxroDexNavigatorImpl(final FragmentNavigator router) {
        this.router = router;
    }

    @Override
    public void openNewLimit(IxroDexType type) {
        NewLimitFragment fragment = NewLimitFragment.newInstance(type);
        router.replaceFragment(fragment, true, false);

    }

    @Override
    public void openChooseTime(IxroDexType type, String currencyValue) {
        // The interface names this argument label; it goes to the fragment unchanged as its second
        // argument.
        ChooseTimeFragment fragment = ChooseTimeFragment.newInstance(type, currencyValue);
        router.replaceFragment(fragment, true, false);
    }

    @Override
    public void openResult(IxroDexType type, String currencyValue, final String time) {
        ResultIxroDexFragment fragment = ResultIxroDexFragment.newInstance(
            type, currencyValue, time
        );
        router.replaceFragment(fragment, true, false);
    }

    @Override
    public void openPlayLimits() {
        PlayLimitsFragment fragment = PlayLimitsFragment.newInstance();
        // Adds rather than replaces, and passes both flags as false, unlike the other three calls.
        router.addFragment(fragment, false, false);
    }
}
