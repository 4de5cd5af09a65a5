/*
 * Supplies the container id, navigator and FragmentManager that FragmentNavigatorImpl operates on.
 */
package app.navigation3;

import androidx.fragment.app.FragmentManager;

public interface NavigatorHost {
    int getContainerId();

    FragmentNavigator getNavigator();

    FragmentManager getFragmentManager();
}
