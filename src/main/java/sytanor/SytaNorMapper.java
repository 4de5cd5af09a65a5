/*
 * Maps draw and program responses into dropdown and pool-row models. toDrawItems drops null and
 * unnamed draws, then numbers the remaining ones from zero and marks the one at the given position
 * as selected. getEventItems picks the first program whose game id, as text, equals the given id
 * and turns its non-null events into rows numbered from 1.
 */
package sytanor;

import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.ActiveDraw;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.ActiveProgram;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.Event;

import java.util.ArrayList;
import java.util.List;

import app.dropdown.UIDropdownData;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import ui.models.UIPoolItem;

public class SytaNorMapper {

    public static boolean hasName(ActiveDraw activeDraw) {
        return activeDraw.getName() != null;
    }

    public static UIDropdownData toDrawItem(int position, int index, ActiveDraw activeDraw) {
        return UIDropdownData.builder()
                .id(String.valueOf(activeDraw.getGameId()))
                .title(activeDraw.getName())
                .selected(position == index)
                .build();
    }

    public static UIPoolItem toEventItem(int index, Event event) {
        return UIPoolItem.builder()
                .orderNo(index + 1)
                .selection(null)
                .homeTeam(event.getHomeTeam())
                .awayTeam(event.getAwayTeam())
                .build();
    }

    public static List<UIDropdownData> toDrawItems(List<ActiveDraw> activeDraws, int position) {
        return Stream.of(activeDraws)
                .withoutNulls()
                .filter(activeDraw -> hasName(activeDraw))
                .mapIndexed((index, activeDraw) -> toDrawItem(position, index, activeDraw))
                .collect(Collectors.toList());
    }

    public static List<UIPoolItem> getEventItems(List<ActiveProgram> activePrograms, String id) {
        ActiveProgram activeProgram = null;
        for (ActiveProgram program : activePrograms) {
            // The game id is converted with String.valueOf and then compared to id as an exact
            // string.
            if (String.valueOf(program.getGameId()).equals(id)) {
                activeProgram = program;
                break;
            }
        }
        if (activeProgram == null) {
            // With no matching program, the result is a new empty list, not null.
            return new ArrayList<>();
        }
        return Stream.of(activeProgram.getEvents())
                .withoutNulls()
                .mapIndexed((index, event) -> toEventItem(index, event))
                .collect(Collectors.toList());
    }
}
