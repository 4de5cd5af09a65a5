package tabs;

import java.util.List;

import app.ui.model.Tab2;

import m5.g_2;

public class TabHelper {

    /**
     * Enabled here means focused. Every list element must be a Tab2, otherwise the cast throws.
     */
    public static boolean isTabEnabled(List tabs, int position) {
        return ((Tab2)tabs.get(position)).isFocused();

    }

    // Index of the first focused tab, or 0 if none is focused.
    public static<TabData extends Tab2> int countEnabledTabs(List<TabData> tabs){
       return g_2.A1(0, tabs.size())
                .y(index -> isTabEnabled(tabs, index))
                .C().q(0);
    }
}
