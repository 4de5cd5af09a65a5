/*
 * Tab fragment factory that reports tabs and filters but no header, and picks the fragment from
 * the tab's type tag.
 */
package ui.tabs;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.ui.activities.main.fenrario.FenrarioFragment;
import com.dalvodex.velderio.ui.activities.main.fragment.tab.utils.TabType;
import com.dalvodex.velderio.ui.activities.main.tournaments.TournamentsFragment;

import common.BaseFragmentFactory;
import app.ui.model.TabWithExtras;

public class TabFragmentFactory extends BaseFragmentFactory<TabWithExtras> {
    @Override
    public boolean hasTabs() {
        return true;
    }

    @Override
    public boolean hasFilters() {
        return true;
    }

    @Override
    public boolean hasHeader() {
        return false;
    }

    @Override
    public Fragment create(TabWithExtras tab, int tabIndex) {
        // Tournaments tabs get their extra items and index, FENRARIO tabs get their sport id and
        // name, and every other type is handed to the base factory.
        TabType tabType = TabType.fromTypeTag(tab.getType());
        if (tabType == TabType.TOURNAMENTS)
            return TournamentsFragment.newInstance(tab.getExtraItems(), tabIndex);
        else if (tabType == TabType.FENRARIO)
            return FenrarioFragment.newInstance(tab.getSportID(), tab.getSportName(), true);
        else
            return super.create(tab, tabIndex);
    }
}
