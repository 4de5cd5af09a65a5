/*
 * Represents a tournament node that holds its events as FenrarioEvent response entities rather
 * than FenrarioEventItem objects. Only text and the expand flag can be chosen; id and order are
 * fixed in the constructor.
 */
package app.fenrario;

import treeitems.DropdownItem;

import com.dalvodex.velderio.core.appdata.web.entities.response.fenrario.FenrarioEvent;

import java.util.List;

/**
 * Fenrario Tournament data in UI.
 */

public class UIFenrarioTournament extends DropdownItem {
    /**
     * Holds the response entity FenrarioEvent directly, not FenrarioEventItem.
     */
    public List<FenrarioEvent> eventList;

    public UIFenrarioTournament(String text, boolean expandable, List<FenrarioEvent> eventList) {
        // Every tournament gets the same id and order -1, so neither value can tell two
        // tournaments apart.
        super("", text, expandable, -1);
        this.eventList = eventList;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<FenrarioEvent> getEventList() {
        return this.eventList;
    }

    public void setEventList(List<FenrarioEvent> eventList) {
        this.eventList = eventList;
    }

    public String toString() {
        return "UIFenrarioTournament(eventList=" + getEventList() + ")";
    }

    /**
     * Offers no id or order setters, matching the constructor; unset text and list stay null, and
     * expandable stays false.
     */
    public static class Builder {
        public String text;
        public boolean expandable;
        public List<FenrarioEvent> eventList;

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder expandable(boolean expandable) {
            this.expandable = expandable;
            return this;
        }

        public Builder eventList(List<FenrarioEvent> eventList) {
            this.eventList = eventList;
            return this;
        }

        public UIFenrarioTournament build() {
            return new UIFenrarioTournament(text, expandable, eventList);
        }

        public String toString() {
            return "UIFenrarioTournament.UIFenrarioTournamentBuilder(text=" + text + ", expandable=" + expandable + ", eventList=" + eventList + ")";
        }
    }
}
