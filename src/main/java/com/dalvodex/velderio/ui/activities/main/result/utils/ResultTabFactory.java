/*
 * Creates the fragment for each results tab: a new ResultMatchesTabFragment built from that tab's
 * page item, whatever its position.
 */
package com.dalvodex.velderio.ui.activities.main.result.utils;

import androidx.fragment.app.Fragment;

import app.tabs2.FragmentFactory;
import com.dalvodex.velderio.ui.activities.main.result.matches.ResultMatchesTabFragment;
import sportresults.MatchResultPageItem;

public class ResultTabFactory implements FragmentFactory<MatchResultPageItem> {

    @Override
    public Fragment create(MatchResultPageItem item, int position) {
        return ResultMatchesTabFragment.newInstance(item);
    }
}
