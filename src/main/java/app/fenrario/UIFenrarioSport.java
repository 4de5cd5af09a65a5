/*
 * Represents a sport node with a flag at the top of the tree, holding its categories, which in
 * turn hold tournaments. Node values, including flagUrl, are passed to FlagDropdownItem, and only
 * the category list is kept here. Builder gathers the values and build forwards them to the
 * constructor.
 */
package app.fenrario;

import treeitems.FlagDropdownItem;

import java.util.List;

/**
 * FenrarioSport in UI.
 */

public class UIFenrarioSport extends FlagDropdownItem {
    public List<UIFenrarioCategory> categoryList;

    public UIFenrarioSport(String id, String text, boolean expandable, int order, String flagUrl, List<UIFenrarioCategory> categoryList) {
        super(id, text, expandable, order, flagUrl);
        // The list is kept by reference, so changes made through it after construction are seen by
        // this sport.
        this.categoryList = categoryList;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<UIFenrarioCategory> getCategoryList() {
        return this.categoryList;
    }

    public void setCategoryList(List<UIFenrarioCategory> categoryList) {
        this.categoryList = categoryList;
    }

    public String toString() {
        // Only the category list is printed, not the node values such as id, text or flagUrl.
        return "UIFenrarioSport(categoryList=" + getCategoryList() + ")";
    }

    /**
     * Values never set build as null, with 0 for order and false for expandable.
     */
    public static class Builder {
        public String id;
        public String text;
        public boolean expandable;
        public int order;
        public String flagUrl;
        public List<UIFenrarioCategory> categoryList;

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

        public Builder categoryList(List<UIFenrarioCategory> categoryList) {
            this.categoryList = categoryList;
            return this;
        }

        public UIFenrarioSport build() {
            return new UIFenrarioSport(id, text, expandable, order, flagUrl, categoryList);
        }

        public String toString() {
            return "UIFenrarioSport.UIFenrarioSportBuilder(id=" + id + ", text=" + text + ", expandable=" + expandable + ", order=" + order + ", flagUrl=" + flagUrl + ", categoryList=" + categoryList + ")";
        }
    }
}
