/*
 * Applies a diff response onto the cached home response in place and returns that same cached
 * object. Each local tab that has a diff tab of the same type gets every diff event applied
 * through a strategy chosen by the event's state: replace, remove, insert, replace markets, or
 * nothing. Top-level sections replace the local ones only when the diff supplies them.
 * mergeWithLocal wraps the work in Observable.fromCallable, so it runs on subscription and on the
 * caller's scheduler.
 */
package home;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.HomeResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Tab;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.ListUtils;
import io.reactivex.Observable;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import util.text.Strings;

/**
 * Functional reducer that reconciles incremental home diff patches with the existing cache.
 */
public final class HomeMerger {

    /**
     * States are matched with case-sensitive equals. "nochange" and any unknown state both lead to
     * NoChange.
     */
    public static final String MODIFIED_TYPE = "modified";
    public static final String REMOVED_TYPE = "removed";
    public static final String INSERTED_TYPE = "inserted";
    public static final String NOCHANGE_TYPE = "nochange";
    public static final String MARKET_MODIFIED_TYPE = "marketmodified";

    public final String requestKey;
    /**
     * This object is modified by the merge, not copied.
     */
    public final HomeResponse localResponse;

    public HomeMerger(String requestKey, HomeResponse localResponse) {
        this.requestKey = requestKey;
        this.localResponse = localResponse;
    }

    // ============================================================
    // Merge Operations
    // ============================================================

    public Observable<HomeResponse> mergeWithLocal(final HomeResponse remote) {
        return deferMerge(localResponse, remote);
    }

    public Observable<HomeResponse> deferMerge(final HomeResponse base, final HomeResponse update) {
        // fromCallable runs the merge only when subscribed, and any exception it throws is
        // delivered as an onError signal.
        return Observable.fromCallable(() -> mergeResponses(base, update));
    }

    public HomeResponse mergeResponses(HomeResponse localData, HomeResponse diffData) {
        // The single diff response is flattened into a map from tab type to tab, so each local tab
        // finds its counterpart with one lookup.
        Map<String, Tab> diffLookup = Stream.of(new HomeResponse[]{diffData})
                .flatMap(remoteData -> Stream.of(remoteData.getTabs()))
                .collect(Collectors.toMap(tab -> tab.getType(), tab -> tab));

        for (Tab tab : localData.getTabs()) {
            // The event list is created before any strategy adds to it, even for tabs with no
            // matching diff tab.
            if (tab.getEvents() == null) {
                tab.setEvents(new ArrayList<>());
            }

            Tab diffTab = diffLookup.get(tab.getType());
            // Tabs with no diff tab, or with an empty one, keep their events and their selected
            // market unchanged.
            if (diffTab == null || ListUtils.isEmpty(diffTab.getEvents())) continue;

            // The index is built before any change is applied, so every lookup sees the events as
            // they were before this diff.
            Map<String, Event> localEvents = Stream.of(tab.getEvents())
                    .collect(Collectors.toMap(event -> event.getId(), event -> event));
            for (Event diffEvent : diffTab.getEvents()) {
                Event localEvent = localEvents.get(diffEvent.getId());
                // localEvent is null when the id is not cached. For example, a "modified" event
                // with an unknown id removes nothing and is simply appended.
                EventChange change = changeStrategy(diffEvent.getState());
                change.applyChange(tab.getEvents(), localEvent, diffEvent);
            }
            // Every updated tab takes the selected market of its own matching diff tab.
            tab.setSelectedMarket(diffTab.getSelectedMarket());
        }

        // The sports carousel is replaced only when it is non-empty; the other sections are
        // replaced whenever they are non-null.
        if (ListUtils.isNotEmpty(diffData.getSportsCarousel())) {
            localData.setSportsCarousel(diffData.getSportsCarousel());
        }
        if (diffData.getBannerCarousel() != null) {
            localData.setBannerCarousel(diffData.getBannerCarousel());
        }
        if (diffData.getOddsFormats() != null) {
            localData.setOddsFormats(diffData.getOddsFormats());
        }
        if (diffData.getConfig() != null) {
            localData.setConfig(diffData.getConfig());
        }
        if (diffData.getCustomConfig() != null) {
            localData.setCustomConfig(diffData.getCustomConfig());
        }
        return localData;
    }

    // ============================================================
    // Strategy Selection
    // ============================================================

    public EventChange changeStrategy(final String state) {
        // A null or empty state applies no change.
        if (Strings.isEmpty(state)) return new NoChange();
        if (state.equals(MODIFIED_TYPE)) return new ModifyChange();
        if (state.equals(REMOVED_TYPE)) return new RemoveChange();
        if (state.equals(INSERTED_TYPE)) return new InsertChange();
        if (state.equals(MARKET_MODIFIED_TYPE)) return new MarketModifiedChange();
        return new NoChange();
    }

    private interface EventChange {
        void applyChange(List<Event> events,
                         Event localEvent,
                         Event diffEvent);
    }

    private class ModifyChange implements EventChange {
        @Override
        public void applyChange(List<Event> events, Event localEvent, Event diffEvent) {
            // The replacement goes to the end of the list. For example, [a, b, c] with a modified
            // becomes [b, c, a'].
            events.remove(localEvent);
            events.add(diffEvent);
        }
    }

    private class RemoveChange implements EventChange {
        @Override
        public void applyChange(List<Event> events, Event localEvent, Event diffEvent) {
            events.remove(localEvent);
        }
    }

    private class InsertChange implements EventChange {
        @Override
        public void applyChange(List<Event> events, Event localEvent, Event diffEvent) {
            // The id is not checked, so inserting an id that is already present leaves two events
            // with that id.
            events.add(diffEvent);
        }
    }

    private class NoChange implements EventChange {
        @Override
        public void applyChange(List<Event> events, Event localEvent, Event diffEvent) {

        }
    }

    private class MarketModifiedChange implements EventChange {
        @Override
        public void applyChange(List<Event> events, Event localEvent, Event diffEvent) {
            // Markets are copied only onto an existing cached event; an unknown id is ignored.
            if (localEvent != null) {
                localEvent.setMarkets(diffEvent.getMarkets());
            }
        }
    }
}
