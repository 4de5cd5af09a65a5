/*
 * Reorders the competitions of each home tab by category and rank, then each competition's events
 * by order. updateTabsWithResponse checks its inputs and runs organizeTab on every tab, which
 * groups competitions by category, sorts the categories, appends each category's sorted
 * competitions to a new list and puts that list back on the tab. The response is only checked for
 * null and no data is read from it.
 */
package app.home3;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.HomeResponse;

import app.model.ui.UICategory;
import app.model.ui.UICompetition;
import app.model.ui.UIEvent;
import app.ui.model.UITab;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import app.util.ListUtils;

public final class TabSorter {

    public static <Tab extends UITab> void updateTabsWithResponse(List<Tab> tabs,
                                                                 HomeResponse response) {
        // An empty or null tab list, or a null response, leaves the tabs untouched.
        if (ListUtils.isEmpty(tabs) || response == null) {
            return;
        }

        Stream.of(tabs).forEach(TabSorter::organizeTab);
    }

    public static UICategory sportOf(UICompetition competition) {
        return competition.getCategory();
    }

    public static UICategory keyToSport(Map.Entry entry) {
        return (UICategory) entry.getKey();
    }

    public static int compareByOrder(UIEvent event1, UIEvent event2) {
        // Ascending by order, so an event with order 1 comes before one with order 3.
        return Integer.valueOf(event1.getOrder()).compareTo(event2.getOrder());
    }

    public static void sortTabData(UICompetition tab) {
        Collections.sort(tab.getEvents(), (event1, event2) -> compareByOrder(event1, event2));
    }

    public static void organizeTab(UITab tab) {
        // Competitions share a group only when the map treats their category objects as the same
        // key.
        final Map<UICategory, List<UICompetition>> map = Stream.of(tab.getCompetitions())
                .groupBy(TabSorter::sportOf)
                .collect(Collectors.toMap(TabSorter::keyToSport, TabSorter::entryList));

        final List<UICompetition> tmpList = new ArrayList<>();

        // Check for 0 rank on sports. If 0 rank appears, sports should be order by name, not by rank.
        if (Stream.of(map.keySet()).anyMatch(TabSorter::hasZeroRank)) {
            // Example: category orders 2, 0 and 1 make every category sort by name, while orders
            // 2, 3 and 1 give the order 1, 2, 3.
            List<UICategory> sortedSports = Stream.of(map.keySet())
                    .sortBy(TabSorter::nameOf)
                    .collect(Collectors.toList());
            Stream.of(sortedSports)
                    .forEach(sport -> collectSportNames(map, tmpList, sport));
        } else {
            List<UICategory> sortedSports = Stream.of(map.keySet())
                    .sortBy(TabSorter::rankOf)
                    .collect(Collectors.toList());
            Stream.of(sortedSports)
                    .forEach(sport -> collectSportNames(map, tmpList, sport));
        }

        // Each competition's events are sorted in place after the new list is built.
        Stream.of(tmpList).forEach(TabSorter::sortTabData);

        // The tab's competitions are replaced by the new list rather than reordered in place.
        tab.setCompetitions(tmpList);
    }

    public static List entryList(Map.Entry entry) {
        return (List) entry.getValue();
    }

    public static boolean hasZeroRank(UICategory category) {
        return category.getOrder() == 0;
    }

    public static Integer rankOf(UICategory category) {
        return category.getOrder();
    }

    public static String nameOf(UICategory category) {
        return category.getName();
    }

    public static boolean groupHasZeroRank(UICompetition competition) {
        return competition.getOrder() == 0;
    }

    public static Integer groupRank(UICompetition competition) {
        return competition.getOrder();
    }

    public static String groupName(UICompetition competition) {
        return competition.getName();
    }

    public static void collectSportNames(Map map, List tmpList, UICategory sportName) {
        List<UICompetition> groups = (List<UICompetition>) map.get(sportName);
        // Within a category the same rule applies: one competition with order 0 makes all of them
        // sort by name, otherwise they sort by order ascending.
        boolean hasZeroRank = Stream.of(groups).anyMatch(TabSorter::groupHasZeroRank);
        tmpList.addAll(hasZeroRank
                ? Stream.of(groups).sortBy(TabSorter::groupName).collect(Collectors.toList())
                : Stream.of(groups).sortBy(TabSorter::groupRank).collect(Collectors.toList()));
    }
}
