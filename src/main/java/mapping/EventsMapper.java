/*
 * Builds the tabs of the favourite detail from one events response, one tab per date for followed
 * teams or one per favourite for competitions. The events of each tab are filtered from the whole
 * response and then grouped into competitions by HomeEventGrouper, so each tab scans all events
 * once. Null dates, items and events are skipped.
 */
package mapping;

import com.dalvodex.velderio.core.appdata.web.entities.response.events.EventsOfTeamsResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.events.EventsResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.Event;

import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import app.datetime.DateTimeUtils;
import app.home3.EventFilters;
import app.home3.HomeEventGrouper;
import favouriteitems.EventFlowParams;
import favouriteitems.FavouriteType;

/**
 * Turns the events loaded for a list of favourites into the favourite detail's tabs.
 */
public class EventsMapper {

    /**
     * The followed teams' events, one tab per date of the response.
     */
    public static List<EventFlowParams> fromTeamEvents(EventsOfTeamsResponse response) {
        // Team tabs get only a name and the TEAM type, so their id stays null. An event goes into
        // every tab whose date DateTimeUtils.datesEqual matches; with two dates and five events,
        // that makes ten comparisons.
        return Stream.of(response.getDates())
                .withoutNulls()
                .map(date -> EventFlowParams.builder()
                        .name(DateTimeUtils.isoToWeekdayDayMonth(date))
                        .type(FavouriteType.TEAM)
                        .data(HomeEventGrouper.buildGroups(Stream.of(response.getEvents())
                                .withoutNulls()
                                .filter(event -> DateTimeUtils.datesEqual(date, event.getDate()))
                                .toList()))
                        .build())
                .collect(Collectors.toList());
    }

    /**
     * One tab per favourite competition, holding the events of that competition.
     */
    public static List<EventFlowParams> fromEvents(List<EventFlowParams> items, EventsResponse response) {
        // Each item's id, name and type are copied, and favourite is left false by the builder; a
        // favourite with no matching events still gets a tab, built from an empty list.
        return Stream.of(items)
                .withoutNulls()
                .map(item -> EventFlowParams.builder()
                        .id(item.getId())
                        .name(item.getName())
                        .type(item.getType())
                        .data(HomeEventGrouper.buildGroups(Stream.of(response.getEvents())
                                .withoutNulls()
                                .filter(event -> isOfCompetition(item, event))
                                .toList()))
                        .build())
                .collect(Collectors.toList());
    }

    public static boolean isOfCompetition(EventFlowParams item, Event event) {
        // Events without a tournament id, as EventFilters judges it, never match; otherwise the
        // tournament's id must equal the favourite's id.
        return EventFilters.hasTournamentId(event) && event.getTournament().getId().equals(item.getId());
    }
}
