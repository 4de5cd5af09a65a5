/*
 * Represents one market under an event as a dropdown node that carries its list of odds. id, text,
 * expandable and order all go to DropdownItem, and only the odd list is kept here. Builder gathers
 * the five values and build passes them to the constructor.
 */
package app.fenrario;

import treeitems.DropdownItem;

import java.util.List;

/**
 * Fenrario Market data in UI.
 */
public class FenrarioMarket extends DropdownItem {
    /**
     * Set only through the constructor, since the class has no setter for it.
     */
    public List<FenrarioOdd> oddList;

    public FenrarioMarket(String id, String text, boolean expandable, int order, List<FenrarioOdd> oddList) {
        super(id, text, expandable, order);
        this.oddList = oddList;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<FenrarioOdd> getOddList() {
        return this.oddList;
    }

    public String toString() {
        // Prints only the odd list, not id, text or order.
        return "UIFenrarioMarket(oddList=" + getOddList() + ")";
    }

    /**
     * An order never set builds as 0; other unset values stay null or false.
     */
    public static class Builder {
        public String id;
        public String text;
        public boolean expandable;
        public int order;
        public List<FenrarioOdd> oddList;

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


        /**
         * Odds objects.
         *
         * @param oddList Odd list.
         */
        public Builder oddList(List<FenrarioOdd> oddList) {
            this.oddList = oddList;
            return this;
        }

        public FenrarioMarket build() {
            return new FenrarioMarket(id, text, expandable, order, oddList);
        }

        public String toString() {
            return "UIFenrarioMarket.UIFenrarioMarketBuilder(id=" + id + ", text=" + text + ", expandable=" + expandable + ", order=" + order + ", oddList=" + oddList + ")";
        }
    }
}
