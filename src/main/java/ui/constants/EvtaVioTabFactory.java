/*
 * Creates the tab fragment for one bet list. The index argument is ignored, so each tab is built
 * only from its list.
 */
package ui.constants;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.ui.activities.main.evtavio.child.EvtaVioTabFragment;

import app.bet.BetList;

import app.tabs2.FragmentFactory;

public class EvtaVioTabFactory implements FragmentFactory<BetList> {
    @Override
    public Fragment create(BetList betList, int index) {
        return EvtaVioTabFragment.newInstance(betList);
    }
}
