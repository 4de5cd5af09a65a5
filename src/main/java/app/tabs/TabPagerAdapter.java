package app.tabs;

import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies the tabs of a BottomNavigationMenu: one view per position, and what a tap on a
 * position does.
 */
public interface TabPagerAdapter {

    int getCount();

    View createView(ViewGroup parent, int position);

    /**
     * Called for every accepted tap; enabled is only meaningful for the bet-slip position.
     */
    void setTabEnabled(int position, boolean enabled);
}
