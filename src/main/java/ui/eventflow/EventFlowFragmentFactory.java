/*
 * Builds the event flow fragment for a tab from the params' data and the tab index, passing null
 * and false for the remaining arguments.
 */
package ui.eventflow;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.ui.activities.main.fragment.tab.EventFlowFragment;

import app.tabs2.FragmentFactory;
import favouriteitems.EventFlowParams;

public class EventFlowFragmentFactory implements FragmentFactory<EventFlowParams> {

    @Override
    public Fragment create(EventFlowParams tab, int tabIndex) {
        return EventFlowFragment.newInstance(null, tab.getData(), false, false, tabIndex);
    }
}
