/*
 * Wraps one FragmentManager to check the newest back-stack entry by name, count entries and pop
 * them.
 */
package ui.navigation;

import androidx.fragment.app.FragmentManager;

/**
 * Class used to manipulate one {@link FragmentManager} back stack.
 */
public class BackStackHelper {

    private FragmentManager fragmentManager;

    public BackStackHelper(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    /**
     * Reads the name of the newest entry at index count-1; an empty stack or an entry added
     * without a name gives false.
     */
    public boolean isTopFragment(String fragmentName) {
        if (getBackStackCount() > 0) {
            String name = fragmentManager.getBackStackEntryAt(getBackStackCount() - 1).getName();
            return name != null && name.equals(fragmentName);
        }
        return false;
    }

    /**
     * A null name with POP_BACK_STACK_INCLUSIVE pops every entry, but the pop is queued, unlike
     * popBackStackNow, which runs at once.
     */
    public void clearBackStack() {
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    public void popBackStackNow() {
        fragmentManager.popBackStackImmediate();
    }

    public int getBackStackCount() {
        return fragmentManager.getBackStackEntryCount();
    }
}
