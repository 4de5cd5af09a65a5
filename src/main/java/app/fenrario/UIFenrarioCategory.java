/*
 * Represents a category node with a flag that holds the tournaments under it, forming the middle
 * link of the sport, category and tournament chain. id, text, expandable, order and flagUrl all go
 * to FlagDropdownItem; only the tournament list lives here. Builder collects the six values and
 * build hands them to the constructor in the same order.
 */
package app.fenrario;

import treeitems.FlagDropdownItem;

import java.util.List;

/**
 * FenrarioCategory in UI.
 */

public class UIFenrarioCategory extends FlagDropdownItem {
    public List<UIFenrarioTournament> tournamentList;

    public UIFenrarioCategory(String id, String text, boolean expandable, int order, String flagUrl,
            List<UIFenrarioTournament> tournamentList) {
        super(id, text, expandable, order, flagUrl);
        // Stored by reference without a copy; the setter below replaces the whole list.
        this.tournamentList = tournamentList;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<UIFenrarioTournament> getTournamentList() {
        return this.tournamentList;
    }

    public void setTournamentList(List<UIFenrarioTournament> tournamentList) {
        this.tournamentList = tournamentList;
    }

    public String toString() {
        // Shows only the tournament list, so two categories with different text can print the
        // same.
        return "UIFenrarioCategory(tournamentList=" + getTournamentList() + ")";
    }

    /**
     * An unset order builds as 0, an unset expandable as false, and an unset flagUrl or list as
     * null.
     */
    public static class Builder {
        public String id;
        public String text;
        public boolean expandable;
        public int order;
        public String flagUrl;
        public List<UIFenrarioTournament> tournamentList;

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder expandable(boolean expandable) {
            this.expandable = expandable;
            return this;
        }

        public Builder order(int order) {
            this.order = order;
            return this;
        }

        public Builder flagUrl(String flagUrl) {
            this.flagUrl = flagUrl;
            return this;
        }

        public Builder tournamentList(List<UIFenrarioTournament> tournamentList) {
            this.tournamentList = tournamentList;
            return this;
        }

        public UIFenrarioCategory build() {
            return new UIFenrarioCategory(id, text, expandable, order, flagUrl, tournamentList);
        }

        public String toString() {
            return "UIFenrarioCategory.UIFenrarioCategoryBuilder(id=" + id + ", text=" + text + ", expandable=" +
                    expandable + ", order=" + order + ", flagUrl=" + flagUrl + ", tournamentList=" + tournamentList + ")";
        }
    }
}
