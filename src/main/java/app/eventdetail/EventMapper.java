/*
 * Builds the event-detail UIEvent by reusing the home-screen event mapping and then adding the
 * event's competition.
 */
package app.eventdetail;

import app.home3.HomeMapper;
import app.model.ui.UIEvent;

import com.dalvodex.velderio.core.appdata.web.entities.response.home.Event;

public class EventMapper {

    public static UIEvent toEventDetail(Event event) {
        UIEvent uiEvent = HomeMapper.toEvent(event);
        uiEvent.setCompetition(HomeMapper.toTournamentSimple(event));
        return uiEvent;
    }
}
