/*
 * Opens profile editing screens by creating a fresh fragment for each request and handing it to
 * the FragmentNavigator, with both addFragment flags false. navigate maps an EditType to the
 * matching open method.
 */
package profile.nav;

import android.content.Context;

import com.dalvodex.velderio.ui.activities.profile.ProfilePageActivity;
import com.dalvodex.velderio.ui.activities.profile.editaddress.EditAddressFragment;
import com.dalvodex.velderio.ui.activities.profile.editpersonalinfo.EditPersonalInfoFragment;

import app.navigation3.FragmentNavigator;

public class ProfileNavigatorImpl implements ProfileNavigator {

    public final Context context;
    public final FragmentNavigator fragmentRouter;

    public ProfileNavigatorImpl(Context context, FragmentNavigator fragmentRouter) {
        this.context = context;
        this.fragmentRouter = fragmentRouter;
    }

    @Override
    public void openEditAddress() {
        final EditAddressFragment fragment = EditAddressFragment.newInstance();
        fragmentRouter.addFragment(fragment, false, false);
    }

    @Override
    public void openEditPersonalInfo() {
        final EditPersonalInfoFragment fragment =
                EditPersonalInfoFragment.newInstance();
        fragmentRouter.addFragment(fragment, false, false);
    }

    @Override
    public void navigate(ProfilePageActivity.EditType type) {
        // A Java switch on a null enum throws NullPointerException, and any EditType value without
        // a case here does nothing.
        switch (type) {
            case EDIT_ADDRESS:
                openEditAddress();
                break;
            case EDIT_PERSONAL_INFO:
                openEditPersonalInfo();
                break;
        }
    }
}
