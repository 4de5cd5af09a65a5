/*
 * Builds one tab per date from an events response. toDateGroups maps each non-null date to
 * toDateGroup. That method labels the tab with a formatted weekday and date, and collects the
 * date's events through eventsForDate. eventsForDate groups those events into competitions with
 * HomeEventGrouper and names each competition after its category. Every tab carries the same
 * market menu, selected market and containsMorePages flag, all taken from the response as a whole.
 */
package app.events2;

import com.dalvodex.velderio.core.appdata.web.entities.response.events.EventsResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.AvailableMarketsMenu;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Event;

import app.model.ui.UICompetition;

import app.datetime.DateTimeUtils;

import java.util.List;

import app.ui.model.UITab;
import app.ui.model.UITabAvailableMarket;

import app.util.ListUtils;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import app.home3.HomeEventGrouper;

public class EventsMapper {

    /**
     * Comparison is left to DateTimeUtils.datesEqual, not plain string equality.
     */
    public static boolean matchesDate(String date, Event event) {
        return DateTimeUtils.datesEqual(date, event.getDate());
    }

    public static void setNameFromCategory(UICompetition group) {
        // Overwrites the competition name with its category's name; a null category throws here.
        group.setName(group.getCategory().getName());
    }

    public static UITabAvailableMarket toMarketMenu(AvailableMarketsMenu menu) {
        return UITabAvailableMarket.builder()
                .id(menu.getId())
                .name(menu.getName())
                .build();
    }

    public static UITab toDateGroup(EventsResponse response, String date) {
        return UITab.builder()
                .sportID("")
                .name(DateTimeUtils.isoToWeekdayDayMonth(date))
                .competitions(eventsForDate(date, response.getEvents()))
                .attributes(null)
                .markets(toMarketMenus(response.getAvailableMarketsMenu()))
                .containsMorePages(response.isContainsMorePages())
                .isFocused(false)
                .sportName("")
                .selectedMarket((String) response.getSelectedMarket())
                .build();
    }

    /**
     * Filters the full event list once per date. An event whose date matches none of the response
     * dates ends up in no tab. Null events are skipped before grouping.
     */
    public static List<UICompetition> eventsForDate(String date, List<Event> events) {
        List<UICompetition> eventBlocks = HomeEventGrouper.buildGroups(
                Stream.of(events)
                        .withoutNulls()
                        .filter(event -> matchesDate(date, event))
                        .toList()
        );

        // Names are set after grouping, on the competitions HomeEventGrouper returns.
        Stream.of(eventBlocks)
                .forEach(EventsMapper::setNameFromCategory);

        return eventBlocks;
    }

    public static List<UITabAvailableMarket> toMarketMenus(List<AvailableMarketsMenu> menus) {
        // Gives null, not an empty list, when menus is null or empty.
        return ListUtils.isNotEmpty(menus) ?
                Stream.of(menus)
                        .map(EventsMapper::toMarketMenu)
                        .collect(Collectors.toList()) : null;
    }

    public static List<UITab> toDateGroups(EventsResponse response) {
        return Stream.of(response.getDates())
                .withoutNulls()
                .map(date -> toDateGroup(response, date))
                .collect(Collectors.toList());
    }
}
