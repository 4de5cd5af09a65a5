/*
 * Implements FragmentNavigator on the FragmentManager and container id that a NavigatorHost
 * supplies, read from the host on each call. A screen name serves as both the fragment tag and the
 * back-stack entry name. Before adding or replacing, any back-stack entry with that name is popped
 * inclusively, so reopening a screen does not stack a second entry under the same name. The three
 * calls that change the back stack return silently once the manager's state is saved, because
 * committing then throws IllegalStateException.
 */
package app.navigation3;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dalvodex.velderio.core.android.fragment.AppCoreBaseFragment;
import com.nlo.winkel.velderio.R;

import app.util.ListUtils;

import java.util.List;

public final class FragmentNavigatorImpl implements FragmentNavigator {
    public final NavigatorHost host;

    public FragmentNavigatorImpl(NavigatorHost host) {
        this.host = host;
    }

    @Override
    public void replaceFragment(AppCoreBaseFragment fragment, boolean addToBackStack, boolean animated) {
        if (isStateSaved()) {
            return;
        }
        // popBackStack is asynchronous and removes the named entry together with everything above
        // it. For example, with stack A, B, C and screen B, both B and C go. If no entry has the
        // name, nothing is popped.
        getFragmentManager().popBackStack(fragment.getScreenName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        final FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        if (animated) {
            // The animations are, in order: enter, exit, enter when popped back to, and exit when
            // popped.
            fragmentTransaction.setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit, R.anim.fragment_enter_from_stack, R.anim.fragment_exit_from_stack);
        }
        fragmentTransaction.replace(getContainerId(), fragment, fragment.getScreenName());
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(fragment.getScreenName());
        }
        fragmentTransaction.commit();
    }

    @Override
    public void addFragment(AppCoreBaseFragment fragment, boolean addToBackStack, boolean animated) {
        if (isStateSaved()) {
            return;
        }
        getFragmentManager().popBackStack(fragment.getScreenName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        if (animated) {
            fragmentTransaction.setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit, R.anim.fragment_enter_from_stack, R.anim.fragment_exit_from_stack);
        }
        // Unlike replace, add leaves the current fragment in the container underneath the new one.
        fragmentTransaction.add(getContainerId(), fragment, fragment.getScreenName());
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(fragment.getScreenName());
        }
        fragmentTransaction.commit();
    }

    @Override
    public Fragment getTopFragment() {
        List<Fragment> fragments = getFragmentManager().getFragments();
        if (ListUtils.isNotEmpty(fragments)) {
            // Returns the last element of the manager's fragment list, or null when the list is
            // empty.
            return fragments.get(fragments.size() - 1);
        }
        return null;
    }

    @Override
    public void clearBackStack() {
        if (isStateSaved()) {
            return;
        }
        // Repeats until the back stack is empty. Like the other mutating calls, this does nothing while
        // state is saved.
        while (getFragmentManager().getBackStackEntryCount() > 0) {
            // popBackStackImmediate runs synchronously, so the entry count drops on each pass and
            // the loop ends.
            getFragmentManager().popBackStackImmediate();
        }
    }

    @Override
    public boolean isTopFragment(String screenName) {
        boolean result = false;
        // Compares only the name of the top back-stack entry. A fragment shown without
        // addToBackStack is therefore never reported as top here, and an empty stack gives false.
        if (getFragmentManager().getBackStackEntryCount() > 0) {
            String name = getFragmentManager().getBackStackEntryAt(getFragmentManager().getBackStackEntryCount() - 1).getName();
            result = name != null && name.equals(screenName);
        }
        return result;
    }

    public boolean isStateSaved() {
        return getFragmentManager().isStateSaved();
    }

    public final int getContainerId() {
        return host.getContainerId();
    }

    public final FragmentManager getFragmentManager() {
        return host.getFragmentManager();
    }

}
