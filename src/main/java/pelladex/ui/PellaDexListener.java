/*
 * Callbacks for showing events with a survival odd, and for an odd the user selects.
 */
package pelladex.ui;

import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.Event;

import java.util.List;

public interface PellaDexListener {
    void showEvents(List<Event> events, float survivalOdd);
    void onOddSelected(String index);
}
