package app.velderio.ui;

import androidx.fragment.app.Fragment;

import com.dalvodex.velderio.ui.activities.main.eventdetail.EventDetailTabFragment;

import app.model.ui.EventDetailArgs;
import app.tabs2.FragmentFactory;

/**
 * One page of the event detail's pager per market group.
 */
public class EventDetailTabFactory implements FragmentFactory<EventDetailArgs> {

    @Override
    public Fragment create(EventDetailArgs marketGroup, int index) {
        return EventDetailTabFragment.newInstance(marketGroup);
    }
}
