package common;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.ui.activities.main.fragment.tab.EventFlowFragment;
import com.dalvodex.velderio.ui.activities.main.fragment.tab.InPlayEventFlowFragment;
import com.dalvodex.velderio.ui.activities.main.fragment.tab.lastminute.LastMinuteEventFlowFragment;
import com.dalvodex.velderio.ui.activities.main.fragment.tab.promotedcoupons.PromotedCouponsFragment;
import com.dalvodex.velderio.ui.activities.main.fragment.tab.utils.TabType;

import app.tabs2.FragmentFactory;
import app.ui.model.UITab;

/**
 * Builds the page of a tab by its type: the in-play list, the last-minute list with its time
 * chips, the promoted coupons, and the event list (its competitions) for every other type, as the
 * tab pagers of the home and sport pages show them: market filters on, no category section.
 * Subclasses build other pages for some tabs and say what their page holds.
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
        switch (TabType.fromTypeTag(tab.getType())) {
            case IN_PLAY:
                return InPlayEventFlowFragment.newInstance(tab, tab.getCompetitions(), hasHeader(), hasFilters(), tabIndex);
            case LAST_MINUTE:
                return LastMinuteEventFlowFragment.newInstance(tab.getCompetitions(), tab.getAttributes(), hasHeader(), hasFilters(), tabIndex);
            case PROMOTED_COUPON:
                return PromotedCouponsFragment.newInstance(tab, tab.getCompetitions());
            default:
                return EventFlowFragment.newInstance(tab, tab.getCompetitions(), hasHeader(), hasFilters(), tabIndex);
        }
    }
}
