/*
 * Turns socket updates into new competition lists for the view. For each update it copies the
 * outer list from view.getKeptData(), edits the events inside, and hands the result back through
 * onCompetitionsLoaded or onCompetitionsUpdated. The fragment then stores that result as its new
 * kept data. The constructor creates an EventFlowSocketSubscriber bound to this presenter, and
 * onStart and onStop are passed straight to it.
 */
package com.dalvodex.velderio.ui.activities.main.fragment.tab;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.core.appdata.trigger.socket.SocketEventStartEndTrigger;

import app.model.ui.UICompetition;
import app.model.ui.UIEvent;
import app.socket2.MarketMerger;
import app.util.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.annimon.stream.Stream;

public class EventFlowPresenter implements EventFlowContract.EventFlowViewModel {

    public EventFlowContract.EventFlowView view;
    public EventFlowContract.EventFlowSubscriber subscriber;
    /**
     * Starts as FALSE; onFilterStateChanged sets it from the active flag.
     */
    public ObservableField<Boolean> loadingState = new ObservableField<>(Boolean.FALSE);

    public EventFlowPresenter(EventFlowContract.EventFlowView view) {
        this.view = view;
        setModel(new EventFlowSocketSubscriber(this));
    }

    public static Stream<UIEvent> toStream(UICompetition competition) {
        return Stream.of(competition.getEvents());
    }

    /**
     * Compares by id only, and the target's id must be non-null.
     */
    public static boolean isSameEvent(UIEvent source, UIEvent target) {
        return target.getId().equals(source.getId());
    }

    public static void replaceEvent(UIEvent source, UIEvent target) {
        MarketMerger.copyEventFields(target, source, false);
    }

    @Override
    public void onEventChanged(UIEvent event) {
        // Only the outer list is copied, so the competitions and events inside are the same
        // objects the view holds.
        List<UICompetition> rawList = new ArrayList<>(view.getKeptData());

        // Flattens all competitions into one event stream and takes the first event whose id
        // matches. If none matches, nothing is copied, but the list is still sent back to the
        // view.
        Stream.of(rawList)
                .flatMap(EventFlowPresenter::toStream)
                .filter(e -> isSameEvent(event, e))
                .findFirst()
                .executeIfPresent(e -> replaceEvent(event, e));

        view.onCompetitionsLoaded(rawList);
    }

    @Override
    public EventFlowContract.EventFlowSubscriber getModel() {
        return subscriber;
    }

    @Override
    public void setModel(EventFlowContract.EventFlowSubscriber model) {
        this.subscriber = model;
    }

    @Override
    public void onEventStartEndUpdated(SocketEventStartEndTrigger.Data triggerData) {
        List<UICompetition> dataList = new ArrayList<>(view.getKeptData());

        // Returns without notifying the view when nothing is kept.
        if (ListUtils.isEmpty(dataList)) {
            return;
        }

        String eventId = triggerData.getEventId();

        // Drop events that have just started or ended; drop competitions left without events
        for (Iterator<UICompetition> competitionIterator = dataList.iterator(); competitionIterator.hasNext(); ) {
            UICompetition competition = competitionIterator.next();
            List<UIEvent> events = competition.getEvents();

            if (ListUtils.isEmpty(events)) {
                continue;
            }

            for (Iterator<UIEvent> iterator = events.iterator(); iterator.hasNext(); ) {
                UIEvent event = iterator.next();
                // An event is removed only when the ids match and the trigger fits its state: a
                // not-yet-live event on a start signal, or a live event on an end signal. For
                // example, a live event that gets a start signal stays in the list.
                if (event.getId().equals(eventId) && ((!event.isLive() && triggerData.shouldEventIsStarted()) || (event.isLive() && triggerData.shouldEventIsEnded()))) {
                    iterator.remove();

                    // A competition with 3 events drops to 2 and its category count drops by 1. A
                    // competition with 1 event is removed, and its count also drops by 1.
                    if (ListUtils.isEmpty(competition.getEvents())) {
                        competitionIterator.remove();
                    }
                    competition.getCategory().decreaseEventCount(1);
                }
            }
        }

        view.onCompetitionsUpdated(dataList);
    }

    @Override
    public void onStart() {
        subscriber.onStart();
    }

    @Override
    public void onStop() {
        subscriber.onStop();
    }

    @Override
    public void onFilterStateChanged(List<UICompetition> competitions, boolean activeStatus) {
        loadingState.set(activeStatus);
    }
}
