/*
 * Defines the three roles of the event list tab. The view shows competitions and exposes the list
 * it keeps. The view model turns socket updates and lifecycle calls into new lists. The subscriber
 * is started and stopped by the view model along with the screen.
 */
package com.dalvodex.velderio.ui.activities.main.fragment.tab;

import com.dalvodex.velderio.core.appdata.trigger.socket.SocketEventStartEndTrigger;

import app.model.ui.UICompetition;
import app.model.ui.UIEvent;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;

import java.util.List;

public interface EventFlowContract {

    interface EventFlowSubscriber extends Stoppable {
        void onStart();
    }

    interface EventFlowViewModel extends ModelHolder<EventFlowSubscriber> {
        void onEventChanged(UIEvent event);

        void onEventStartEndUpdated(SocketEventStartEndTrigger.Data data);

        void onStart();

        void onStop();

        void onFilterStateChanged(List<UICompetition> competitions, boolean activeStatus);
    }

    interface EventFlowView extends ViewModelHolder<EventFlowViewModel> {
        void onCompetitionsLoaded(List<UICompetition> competitions);

        void onCompetitionsUpdated(List<UICompetition> competitions);

        /**
         * The view model copies this list as the base for each socket update.
         */
        List<UICompetition> getKeptData();
    }
}
