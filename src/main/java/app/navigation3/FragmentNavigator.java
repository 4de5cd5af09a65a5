/*
 * Contract for showing fragments in one container, reading the top fragment, checking whether a
 * screen name is on top, and clearing the back stack.
 */
package app.navigation3;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;

public interface FragmentNavigator {

    void replaceFragment(AppCoreBaseFragment fragment, boolean addToBackStack, boolean animated);

    void addFragment(AppCoreBaseFragment fragment, boolean addToBackStack, boolean animated);

    Fragment getTopFragment();

    void clearBackStack();

    boolean isTopFragment(String screenName);

}
