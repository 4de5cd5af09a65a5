package tabs;

import java.util.List;

import app.ui.model.Tab2;

import com.annimon.stream.IntStream;

public class TabHelper {

    /**
     * Enabled here means focused. Every list element must be a Tab2, otherwise the cast throws.
     */
    public static boolean isTabEnabled(List tabs, int position) {
        return ((Tab2)tabs.get(position)).isFocused();

    }

    // Index of the first focused tab, or 0 if none is focused.
    public static<TabData extends Tab2> int countEnabledTabs(List<TabData> tabs){
       return IntStream.range(0, tabs.size())
                .filter(index -> isTabEnabled(tabs, index))
                .findFirst().orElse(0);
    }
}
