/*
 * The same event list tab as EventFlowFragment, but its signature footer carries menu items.
 * newInstance fills the same fields as the parent's factory and returns this subclass.
 */
package com.dalvodex.velderio.ui.activities.main.fragment.tab;

import android.os.Bundle;
import android.util.Pair;

import app.home2.HomeMenuItems;
import app.model.ui.UICompetition;
import app.ui.model.UITab;

import java.util.List;

public class InPlayEventFlowFragment extends EventFlowFragment {

    public static InPlayEventFlowFragment newInstance(UITab uiTab, List<UICompetition> competitions, boolean useCategorySection, boolean useMarketFilters, int currentIndex) {
        InPlayEventFlowFragment eventFlowFragment = new InPlayEventFlowFragment();
        Bundle args = new Bundle();
        eventFlowFragment.setArguments(args);
        eventFlowFragment.uiTab = uiTab;
        eventFlowFragment.keptData = competitions;
        eventFlowFragment.competitions = competitions;
        eventFlowFragment.useCategorySection = useCategorySection;
        eventFlowFragment.useMarketFilters = useMarketFilters;
        eventFlowFragment.mCurrentIndex = currentIndex;

        return eventFlowFragment;
    }

    /**
     * Called from initListeners during onCreateView, so the items are built from
     * HomeMenuItems.buildMenuItems with the base activity while the view is being created.
     */
    @Override
    public List<Pair<String, Runnable>> getFooterActions() {

        return HomeMenuItems.buildMenuItems(getBaseActivity());
    }
}
