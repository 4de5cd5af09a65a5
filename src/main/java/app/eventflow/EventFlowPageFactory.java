/*
 * Builds each event-flow tab page by passing the tab model, its competitions, the fixed flags
 * false and true, and the page position to EventFlowFragment.
 */
package app.eventflow;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.ui.activities.main.fragment.tab.EventFlowFragment;

import app.tabs2.FragmentFactory;

import app.ui.model.UITab;

public class EventFlowPageFactory implements FragmentFactory<UITab> {
    @Override
    public Fragment create(UITab item, int pos) {
        return EventFlowFragment.newInstance(item, item.getCompetitions(), false, true, pos);
    }
}
