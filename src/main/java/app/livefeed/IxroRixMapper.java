/*
 * Converts the live-schedule response into UI models: date and sport dropdown entries, and sport
 * categories with their events. An entry is marked selected when its id matches the response's
 * chosen value. All methods are static and keep no state. toSports first builds an id-to-name
 * lookup from the sports menu, then maps each schedule entry through toSport, which names the
 * category from that lookup. toSport then turns its events into UI events through toLiveEvents and
 * toLiveEvent.
 */
package app.livefeed;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.Event;
import com.dalvodex.velderio.core.appdata.web.entities.response.ixrorix.IxroRix;
import com.dalvodex.velderio.core.appdata.web.entities.response.ixrorix.IxroRixEvent;
import com.dalvodex.velderio.core.appdata.web.entities.response.ixrorix.IxroRixResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.ixrorix.SportsMenu;

import app.datetime.DateTimeUtils;
import app.dropdown.UIDropdownData;
import app.model.ui.UICategory;
import app.model.ui.UICompetition;
import app.model.ui.UIEvent;
import app.model.ui.UITeam;

import java.util.List;
import java.util.Map;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

/**
 * Turns a IxroRixResponse into dropdown options and sport categories for the live schedule.
 */
public class IxroRixMapper {

    /**
     * Null dates are dropped, and the options keep the order of getAvailableDates.
     */
    public static List<UIDropdownData> toDateOptions(IxroRixResponse response) {
        return Stream.of(response.getAvailableDates())
                .withoutNulls()
                .map(item -> toDateOption(response, item))
                .collect(Collectors.toList());
    }

    public static List<UICategory> toSports(IxroRixResponse response) {
        // sport id -> sport name
        Map<String, String> menuData = Stream.of(response.getSportsMenu())
                .withoutNulls()
                .collect(Collectors.toMap(m -> menuId(m), m -> menuName(m)));

        return Stream.of(response.getIxroRix())
                .withoutNulls()
                .map(item -> toSport(menuData, item))
                .collect(Collectors.toList());
    }

    public static List<UIDropdownData> toSportOptions(IxroRixResponse response) {
        return Stream.of(response.getSportsMenu())
                .withoutNulls()
                .map(item -> toSportOption(response, item))
                .collect(Collectors.toList());
    }

    /**
     * The id keeps the raw date string and the title is its formatted form. Selected needs an
     * exact string match with getSelectedDate, so a selected date written in another format marks
     * no option.
     */
    public static UIDropdownData toDateOption(IxroRixResponse response, String item) {
        return UIDropdownData.builder()
                .id(item)
                .title(DateTimeUtils.isoToWeekdayDayMonth(item))
                .selected(item.equals(response.getSelectedDate()))
                .build();
    }

    /**
     * equals is called on the menu id, so each menu item needs a non-null id. A null selected
     * sport just leaves every option unselected.
     */
    public static UIDropdownData toSportOption(IxroRixResponse response, SportsMenu item) {
        return UIDropdownData.builder()
                .id(item.getId())
                .title(item.getName())
                .selected(item.getId().equals(response.getSelectedSport()))
                .build();
    }

    public static String menuId(SportsMenu item) {
        return item.getId();
    }

    public static String menuName(SportsMenu item) {
        return item.getName();
    }

    /**
     * A sport id missing from menuData gives the category a null name, because Map.get returns
     * null for an absent key.
     */
    public static UICategory toSport(Map<String, String> menuData,  IxroRix item) {
        return UICategory.newBuilder()
                .id(item.getSportID())
                .name(menuData.get(item.getSportID()))
                .iconUrl(item.getSportImg())
                .events(toLiveEvents(item.getEvents()))
                .build();
    }

    /**
     * Sort key for toLiveEvents. getEvent() must be non-null here.
     */
    public static Long eventTimestamp(IxroRixEvent item) {
        return item.getEvent().getTimestamp();
    }

    public static UIEvent toEvent(IxroRixEvent item) {
        return toLiveEvent(item);
    }

    /**
     * Nulls are removed before sorting, so eventTimestamp never sees a null item. sortBy orders
     * ascending, so the earliest event comes first.
     */
    public static List<UIEvent> toLiveEvents(List<IxroRixEvent> list) {
        return Stream.of(list)
                .withoutNulls()
                .sortBy(item -> eventTimestamp(item))
                .map(item -> toEvent(item))
                .collect(Collectors.toList());
    }

    /**
     * Video outranks audio: an event with both flags set becomes VIDEO, and one with neither
     * becomes NONE. The home team, away team and tournament must be non-null, since their names
     * are read directly. Only those names are copied into the team and competition models.
     */
    public static UIEvent toLiveEvent(IxroRixEvent item) {
        Event e = item.getEvent();
        return UIEvent.builder()
                .id(e.getId())
                .code(e.getCode())
                .homeTeam(UITeam.newBuilder()
                        .name(e.getHomeTeam().getName())
                        .build())
                .awayTeam(UITeam.newBuilder()
                        .name(e.getAwayTeam().getName())
                        .build())
                .timestampInSec(e.getTimestamp())
                .liveStreaming(item.isAvailableVideo() ? UIEvent.StreamType.VIDEO :
                        item.isAvailableAudio() ? UIEvent.StreamType.AUDIO : UIEvent.StreamType.NONE)
                .competition(UICompetition.newBuilder()
                        .name(e.getTournament().getName())
                        .build())
                .neutral(e.isNeutral())
                .build();
    }
}
