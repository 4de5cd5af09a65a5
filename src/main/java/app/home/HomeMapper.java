/*
 * Turns a home-screen response into a map from sports-carousel ribbons to grouped competitions,
 * and picks the tab to show first. Events come from the in-play tabs and are bucketed under the
 * carousel ribbon whose id equals the event's sport ID. Each bucket is then grouped by
 * HomeEventGrouper, and ribbons left with no groups are dropped. Bucketing sets each ribbon's
 * count and fills lists held in a map keyed by those same ribbon objects.
 */
package app.home;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.HomeResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Tab;
import com.dalvodex.velderio.ui.activities.main.fragment.tab.utils.TabType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.ui.model.UIRibbon;
import app.ui.model.UITab;

import app.model.ui.UICompetition;

import home.mapping.HomeTabMapper;
import home.mapping.CarouselMapper;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import app.home3.HomeEventGrouper;

public final class HomeMapper {

    /**
     * Falls back to an empty UITab built from builder defaults, never null, when no in-play tab is
     * found.
     */
    public static UITab getDefaultTab(HomeResponse homeResponse) {
        // Only the first in-play tab in response order is used; later ones are ignored.
        Tab defaultTab = Stream.of(homeResponse.getTabs())
                .filter(HomeMapper::isInPlayTab)
                .findFirst()
                .orElse(null);

        return defaultTab != null ? HomeTabMapper.buildTab(defaultTab) : UITab.builder().build();
    }

    public static boolean isInPlayTab(Tab tab) {
        // Calling equals on the constant tag means a tab with a null type yields false instead of
        // throwing.
        return TabType.IN_PLAY.getTypeTag().equals(tab.getType());
    }

    public static Map<UIRibbon, List<UICompetition>> buildEventsBySport(HomeResponse homeResponse) {
        return buildEventsMap(homeResponse);
    }

    public static Map<UIRibbon, List<UICompetition>> buildEventsMap(HomeResponse homeResponse) {
        // Steps run in this order: bucket raw events per ribbon, group each bucket, then drop
        // ribbons whose grouped list is empty.
        return removeEmptyEntries(toSportItems(buildSportEvents(homeResponse)));
    }

    public static Map<UIRibbon, List<Event>> buildSportEvents(HomeResponse homeResponse) {
        List<Event> inPlayEvents = getInPlayEvents(homeResponse);
        // The ribbon map is built before events are added, so every key already has an empty list;
        // an event whose sport matches no ribbon is dropped.
        Map<UIRibbon, List<Event>> sportScreen = buildCarouselMap(homeResponse);
        addEvents(inPlayEvents, sportScreen);
        return sportScreen;
    }

    public static List<Event> getInPlayEvents(HomeResponse homeResponse) {
        // Null tabs and null events are both skipped.
        return Stream.of(homeResponse.getTabs())
                .withoutNulls()
                .filter(HomeMapper::hasInPlayType)
                .flatMap(HomeMapper::getTabEvents)
                .withoutNulls()
                .collect(Collectors.toList());
    }

    public static boolean hasInPlayType(Tab item) {
        return item.getType().equals(TabType.IN_PLAY.getTypeTag());
    }

    public static Stream<Event> getTabEvents(Tab item) {
        return Stream.of(item.getEvents());
    }

    public static Map<UIRibbon, List<Event>> buildCarouselMap(HomeResponse homeResponse) {

        // Each carousel ribbon becomes a key with its own new empty list, so adding to one sport
        // never touches another.
        return Stream.of(CarouselMapper.mapCarousels(homeResponse.getSportsCarousel()))
                .collect(Collectors.toMap(key -> carouselKey(key), key -> emptyEventList(key)));
    }

    public static UIRibbon carouselKey(UIRibbon ribbon) {
        return ribbon;
    }

    public static List<Event> emptyEventList(UIRibbon ribbon) {
        return new ArrayList<>();
    }

    public static void addEvents(List<Event> events, Map<UIRibbon, List<Event>> sports) {
        Stream.of(events).forEach(event -> addEventEntry(sports, event));
    }

    public static void addEventEntry(Map sports, Event item) {
        addEventToSport(sports, item);
    }

    public static void addEventToSport(Map<UIRibbon, List<Event>> sports, Event eventItem) {
        // Linear scan of the keys where the first ribbon whose id equals the event's sport ID
        // wins, so cost grows with ribbons times events.
        UIRibbon sportItem = Stream.of(sports.keySet())
                .filter(sportKey -> matchesSport(eventItem, sportKey))
                .findFirst()
                .orElse(null);

        if (sportItem != null && sports.containsKey(sportItem)) {
            sports.get(sportItem).add(eventItem);
            // The count is refreshed after every add, so once three events for a sport are added
            // its ribbon reports 3.
            sportItem.setCount(sports.get(sportItem).size());
        }
    }

    public static boolean matchesSport(Event eventItem, UIRibbon sportKey) {
        return sportKey.getId().equals(eventItem.getSportID());
    }

    public static Map<UIRibbon, List<UICompetition>> toSportItems(Map<UIRibbon, List<Event>> sportScreen) {

        return Stream.of(sportScreen.keySet())
                .collect(Collectors.toMap(key -> identityKey(key), key -> getEventsForSport(sportScreen, key)));
    }

    public static UIRibbon identityKey(UIRibbon ribbon) {
        return ribbon;
    }

    public static List getEventsForSport(Map sportScreen, UIRibbon key) {
        // Competition grouping is left entirely to HomeEventGrouper; the raw casts rely on the map
        // holding lists of events.
        return HomeEventGrouper.buildGroups(((List) sportScreen.get(key)));
    }

    public static Map<UIRibbon, List<UICompetition>> removeEmptyEntries(Map<UIRibbon, List<UICompetition>> source) {

        // Keeps only entries whose grouped list has at least one element, so a ribbon with two
        // competitions stays and one with none is removed.
        return Stream.of(source)
                .filter(HomeMapper::hasEvents)
                .collect(Collectors.toMap(entry -> getSportKey(entry), entry -> getEntryValue(entry)));
    }

    public static List getEntryValue(Map.Entry entry) {
        return (List) entry.getValue();
    }

    public static UIRibbon getSportKey(Map.Entry entry) {
        return ((UIRibbon) entry.getKey());
    }

    public static boolean hasEvents(Map.Entry entry) {
        return ((List) entry.getValue()).size() > 0;
    }

}
