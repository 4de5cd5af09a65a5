package tabs;

import java.util.List;

import app.ui.model.UITab;

import com.annimon.stream.IntStream;

public class TabHelper {

    /**
     * Enabled here means focused. Every list element must be a UITab, otherwise the cast throws.
     */
    public static boolean isTabEnabled(List tabs, int position) {
        return ((UITab)tabs.get(position)).isFocused();

    }

    // Index of the first focused tab, or 0 if none is focused.
    public static<TabData extends UITab> int countEnabledTabs(List<TabData> tabs){
       return IntStream.range(0, tabs.size())
                .filter(index -> isTabEnabled(tabs, index))
                .findFirst().orElse(0);
    }
}
