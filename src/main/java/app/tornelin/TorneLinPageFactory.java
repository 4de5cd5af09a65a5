/*
 * Builds tab fragments that all share the date range tab index given at construction; create
 * passes the bet list through and ignores the page index.
 */
package app.tornelin;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.ui.activities.main.tornelin.legacyhistory.TorneLinTabFragment;

import app.bet.BetList;
import app.filters.DateRangeType;
import app.tabs2.FragmentFactory;

public class TorneLinPageFactory implements FragmentFactory<BetList> {

    public @DateRangeType
    int mTabIndex;

    public TorneLinPageFactory(@DateRangeType int tabIndex) {
        this.mTabIndex = tabIndex;
    }

    @Override
    public Fragment create(BetList data, int index) {
        return TorneLinTabFragment.newInstance(data, this.mTabIndex);
    }
}
