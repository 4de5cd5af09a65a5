package common;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.ui.activities.main.fragment.tab.EventFlowFragment;

import app.tabs2.FragmentFactory;
import app.ui.model.UITab;

/**
 * Builds the event list page of a tab (its competitions), as the tab pagers of the sport pages
 * show it: market filters on, no category section. Subclasses build other pages for some tabs
 * and say what their page holds.
 */
public class BaseFragmentFactory<T extends UITab> implements FragmentFactory<T> {

    public boolean hasTabs() {
        return false;
    }

    public boolean hasFilters() {
        return true;
    }

    public boolean hasHeader() {
        return false;
    }

    @Override
    public Fragment create(T tab, int tabIndex) {
        return EventFlowFragment.newInstance(tab, tab.getCompetitions(), hasHeader(), hasFilters(), tabIndex);
    }
}
