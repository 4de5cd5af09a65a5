/*
 * Turns a combiboost response into a flat list of panel items. Each sport with events gives one
 * header, built from its first event's category, and one child item for each displayed odd in each
 * of its events' displayed markets. The header and all children of a sport receive the same random
 * footer token, which arrangeCombiboostItems later uses to match children to their header. The
 * arrangement step splits headers from children, groups and sorts the children by odd value,
 * reverses them and places each child after the header it matches.
 */
package in;

import com.dalvodex.velderio.core.appdata.web.entities.response.combiboost.CombiboostResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.combiboost.CombiboostSport;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Market;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Odd;

import app.datetime.DateTimeUtils;

import formatting.OddIdFormatter;

import app.home3.HomeMapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import com.annimon.stream.function.Function;

import odds.OddItem;
import odds.OddStatus;

import app.panel.PanelItem;

public class CombiboostMapper {

    /**
     * Comparator used by sortAndAddGroup: orders two items by the numeric odd value of their bets,
     * ascending, as parsed by OddIdFormatter.
     */
    public static int compareOdds(PanelItem left, PanelItem right) {
        double leftValue = OddIdFormatter.parseOddValue(left.getBet().getOdd());
        double rightValue = OddIdFormatter.parseOddValue(right.getBet().getOdd());
        return Double.compare(leftValue, rightValue);
    }

    public static List<PanelItem> fromCombiboostResponse(CombiboostResponse combiboostResponse) {
        List<PanelItem> panelItems = new ArrayList<>();
        List<CombiboostSport> combiboostSports = combiboostResponse.getCombiboostSports();

        // A null or empty sport list returns the empty list straight away, without calling
        // arrangeCombiboostItems.
        if (combiboostSports != null && combiboostSports.size() != 0) {

            for (CombiboostSport combiboostSport : combiboostSports) {
                // Sports that are null or have a null or empty event list add nothing, not even a
                // header.
                if (combiboostSport != null && combiboostSport.getEvents() != null && combiboostSport.getEvents().size() != 0) {
                    // A fresh token per sport: the 36-character UUID text minus its 4 dashes gives
                    // 32 upper-case hex characters, and the header and every child of this sport
                    // receive that same value.
                    String footerUUID = UUID.randomUUID().toString().replaceAll("-", "").toUpperCase();


                    // Only the first event's category is read, so the header title and id come
                    // from it alone.
                    Event category = combiboostSport.getEvents().get(0);
                    List<Event> allEvents = combiboostSport.getEvents();
                    panelItems.add(PanelItem.createExpanded(category.getCategory().getName(), PanelItem.State.IS_COLLAPSED, category.getCategory().getId(), footerUUID));

                    for (Event event : allEvents) {
                        // An event is taken only when its first market exists and has at least one
                        // odd; later markets are not checked here, and buildMarketSelections skips
                        // null ones on its own.
                        boolean event_correct = event.getMarkets() != null && event.getMarkets().size() > 0 && event.getMarkets().get(0) != null && event.getMarkets().get(0).getOdds() != null && event.getMarkets().get(0).getOdds().size() > 0;
                        if (event_correct) {
                            for (int j = 0; j < event.getMarkets().size(); j++) {
                                ArrayList<OddItem> odds = buildMarketSelections(event, j);

                                for (int k = 0; k < odds.size(); k++) {

                                    OddItem oddItem = odds.get(k);
                                    // Each child holds the event and market details copied onto
                                    // the OddItem, plus the event timestamp formatted as a weekday
                                    // date.
                                    panelItems.add(PanelItem.createCollapsed(oddItem.getEventId(), oddItem.getEventName(), oddItem.getMarketName(), oddItem.getMarketId(), oddItem.getShortName(), DateTimeUtils.formatWeekdayLongDate(oddItem.getEventTimestamp()), oddItem, footerUUID));
                                }
                            }
                        }
                    }
                }
            }
            // Arrangement also runs when every sport was skipped; given an empty list it returns
            // that same empty list.
            return arrangeCombiboostItems(panelItems);

        } else {
            return panelItems;
        }
    }

    /**
     * Returns the displayed odds of one market as OddItems. It returns an empty list when the
     * event or market is hidden or when the market or its odds are null. The index must be valid
     * for the event's market list, or get throws.
     */
    public static ArrayList<OddItem> buildMarketSelections(Event apiEvent, int marketIndex) {
        ArrayList<OddItem> selections = new ArrayList<>();

        if (!apiEvent.isDisplayed()) {
            return selections;
        }

        Market apiMarket = apiEvent.getMarkets().get(marketIndex);
        if (apiMarket == null || apiMarket.getOdds() == null || !apiMarket.getDisplayed()) {
            return selections;
        }

        // The statuses are resolved once and shared by every odd of this market.
        OddStatus eventStatus = OddStatus.fromName(apiEvent.getStatus());
        OddStatus marketStatus = OddStatus.fromName(apiMarket.getStatus());

        for (Odd apiOddSelection : apiMarket.getOdds()) {
            if (!apiOddSelection.getDisplayed()) {
                continue;
            }

            // The literal arguments are the same for every combiboost odd; the setters below add
            // the market and event fields that fromCombiboostResponse reads when building child
            // items.
            OddItem oddItem = HomeMapper.toOddSelectionFull(
                    apiOddSelection,
                    eventStatus,
                    marketStatus,
                    null,
                    -1,
                    0,
                    "",
                    false,
                    apiEvent.getId());
            oddItem.setMarketName(apiMarket.getName());
            oddItem.setMarketId(apiMarket.getId());
            oddItem.setEventId(apiEvent.getId());
            oddItem.setEventName(apiEvent.getName());
            oddItem.setEventTimestamp(apiEvent.getTimestamp());

            selections.add(oddItem);
        }

        return selections;
    }

    /**
     * Collects into a LinkedHashMap, so groups come out in the order their keys first appear and
     * each list keeps input order. For example, items keyed A, B, A give {A: [first, third], B:
     * [second]}.
     */
    public static <K, V> Map<K, List<V>> groupBy(List<V> items, Function<V, K> getKeyFunction) {
        return Stream.of(items)
                .collect(Collectors.groupingBy(
                        getKeyFunction,
                        LinkedHashMap::new,
                        Collectors.toList()
                ));
    }

    public static boolean isNotExpandable(PanelItem item) {
        return !item.isExpanded();
    }

    public static void sortAndAddGroup(Map<String, List<PanelItem>> groups, List<PanelItem> foldableItems, String key) {
        // Sorts the group's own list in place, ascending by odd value, then appends its items to
        // the target list.
        Collections.sort(groups.get(key), (left, right) -> compareOdds(left, right));
        foldableItems.addAll(Stream.of(groups.get(key)).toList());
    }

    public static void addSortedGroups(Map<String, List<PanelItem>> grouped, List<PanelItem> panelItems, String key) {
        // Splits one home-label group further by home bet, keeping first-seen order, and appends
        // each sub-group sorted.
        Map<String, List<PanelItem>> groups = groupBy(grouped.get(key), item -> item.getHomeBet());
        Stream.of(groups.keySet()).forEach(subKey -> sortAndAddGroup(groups, panelItems, subKey));

    }

    /**
     * Builds a new list in reverse order and leaves the input unchanged; for example, [a, b, c]
     * gives [c, b, a].
     */
    public static ArrayList<PanelItem> reversed(List<PanelItem> toBeReversed) {
        ArrayList<PanelItem> orderedFoldableItems = new ArrayList<>();
        for (int i = toBeReversed.size() - 1; i >= 0; i--) {
            orderedFoldableItems.add(toBeReversed.get(i));
        }
        return orderedFoldableItems;
    }

    /*
     * Items for which isExpanded() is true are the category headers and keep their order. The other items are
     * grouped by their home label and then by their home bet, each sub-group is sorted by odd value and the
     * collected result is reversed. Every header is then followed by the items whose extra info matches its
     * footer (ignoring case). If nothing could be arranged, the given list is returned unchanged.
     */


    public static List<PanelItem> arrangeCombiboostItems(List<PanelItem> panelItems) {
        List<PanelItem> foldableItems = new ArrayList<>();
        List<PanelItem> expandableItems = new ArrayList<>();
        List<PanelItem> orderedPanelItems = new ArrayList<>();

        // The two filters are exact opposites, so every item lands on exactly one side.
        foldableItems.addAll(Stream.of(panelItems).filter(PanelItem::isExpanded).toList());
        expandableItems.addAll(Stream.of(panelItems).filter(item -> isNotExpandable(item)).toList());
        Map<String, List<PanelItem>> groupedExpandableItems = groupBy(expandableItems, PanelItem::getHomeLabel);
        List<PanelItem> checkedExpandedItems = new ArrayList<>();
        Stream.of(groupedExpandableItems.keySet()).forEach(key -> addSortedGroups(groupedExpandableItems, checkedExpandedItems, key));
        // Reversing turns each ascending sub-group into descending odds and also reverses the
        // group order. For example, sub-groups X [1.5, 2.0] then Y [3.0] become 3.0, 2.0, 1.5.
        List<PanelItem> checkedItemsReversed = reversed(checkedExpandedItems);

        for (PanelItem foldableItem : foldableItems) {
            orderedPanelItems.add(foldableItem);
            for (PanelItem expandableItem : checkedItemsReversed) {
                // Each header scans every child, so a child whose extra info matches no header
                // footer is left out of the result. getFooter must not return null here, or
                // equalsIgnoreCase throws.
                if (foldableItem.getFooter().equalsIgnoreCase(expandableItem.getExtraInfo())) {
                    orderedPanelItems.add(expandableItem);
                }
            }
        }

        return orderedPanelItems.size() != 0 ? orderedPanelItems : panelItems;

    }

}
