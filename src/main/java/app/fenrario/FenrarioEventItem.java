/*
 * Holds one event as a dropdown tree node: an id, display text, an expand flag, a preformatted
 * date string, a name and the event's markets. The constructor passes id, text and expandable to
 * DropdownItem with order 0, and also keeps its own copies, which the overridden getters and
 * setters use. Instances come from the constructor or from Builder, whose build passes every
 * collected value straight through. equals and hashCode cover the same six values, so two equal
 * items always hash alike.
 */
package app.fenrario;

import treeitems.DropdownItem;

import java.io.Serializable;
import java.util.List;

/**
 * Fenrario event data.
 */

public class FenrarioEventItem extends DropdownItem implements Serializable {
    /**
     * These three fields repeat values also passed to the superclass. getId, getText and
     * isExpandable read these fields, and the overridden setters write only these, so a setter
     * changes what these getters return without calling into DropdownItem.
     */
    public String id;
   public String text;
   public boolean expandable;
   public String formattedDate;
   public String name;
   public List<FenrarioMarket> marketList;

    public FenrarioEventItem(String id, String text, boolean expandable, String formattedDate, String name, List<FenrarioMarket> marketList) {
        // Order is always 0 for events, and the builder offers no order setter.
        super(id, text, expandable, 0);
        this.id = id;
        this.text = text;
        this.expandable = expandable;
        this.formattedDate = formattedDate;
        this.name = name;
        // The list is stored by reference and not copied, so later changes to the caller's list
        // show up here and in equals and hashCode.
        this.marketList = marketList;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public boolean isExpandable() {
        return this.expandable;
    }

    public String getFormattedDate() {
        return this.formattedDate;
    }

    public String getName() {
        return this.name;
    }

    public List<FenrarioMarket> getMarketList() {
        return this.marketList;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public void setText(String text) {
        this.text = text;
    }

    @Override
    public void setExpandable(boolean expandable) {
        this.expandable = expandable;
    }

    public void setFormattedDate(String formattedDate) {
        this.formattedDate = formattedDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setMarketList(List<FenrarioMarket> marketList) {
        this.marketList = marketList;
    }

    public String toString() {
        return "UIFenrarioEvent(id=" + getId() + ", text=" + getText() + ", expandable=" + isExpandable() + ", formattedDate=" + getFormattedDate() + ", name=" + getName() + ", marketList=" + getMarketList()
                + ")";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof FenrarioEventItem)) return false;
        final FenrarioEventItem other = (FenrarioEventItem) o;
        // canEqual is asked of the other object, so a subclass that narrows canEqual can refuse
        // this comparison and keep equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        // Superclass state such as order is not compared; only expandable and the five values
        // below decide equality.
        if (this.isExpandable() != other.isExpandable()) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$text = this.getText();
        final Object other$text = other.getText();
        if (this$text == null ? other$text != null : !this$text.equals(other$text)) return false;
        final Object this$formattedDate = this.getFormattedDate();
        final Object other$formattedDate = other.getFormattedDate();
        if (this$formattedDate == null ? other$formattedDate != null : !this$formattedDate.equals(other$formattedDate))
            return false;
        final Object this$name = this.getName();
        final Object other$name = other.getName();
        if (this$name == null ? other$name != null : !this$name.equals(other$name)) return false;
        final Object this$marketList = this.getMarketList();
        final Object other$marketList = other.getMarketList();
        // List equality goes element by element and in order, so the same markets in a different
        // order make the items unequal.
        if (this$marketList == null ? other$marketList != null : !this$marketList.equals(other$marketList))
            return false;
        return true;
    }

    @Override
    public boolean canEqual(final Object other) {
        return other instanceof FenrarioEventItem;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Worked start: result 1 becomes 1*59+97=156 when expandable is false, or 1*59+79=138 when
        // true; a null id then gives 156*59+43=9247. Later steps can overflow int, which simply
        // wraps.
        result = result * PRIME + (this.isExpandable() ? 79 : 97);
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $text = this.getText();
        result = result * PRIME + ($text == null ? 43 : $text.hashCode());
        final Object $formattedDate = this.getFormattedDate();
        result = result * PRIME + ($formattedDate == null ? 43 : $formattedDate.hashCode());
        final Object $name = this.getName();
        result = result * PRIME + ($name == null ? 43 : $name.hashCode());
        final Object $marketList = this.getMarketList();
        result = result * PRIME + ($marketList == null ? 43 : $marketList.hashCode());
        return result;
    }

    /**
     * Collects values through chained calls; any value never set stays null, or false for
     * expandable.
     */
    public static class Builder {
        public String id;
        public String text;
        public boolean expandable;
        public String formattedDate;
        public String name;
        public List<FenrarioMarket> marketList;

        public Builder() {
        }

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

        public Builder formattedDate(String formattedDate) {
            this.formattedDate = formattedDate;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder marketList(List<FenrarioMarket> marketList) {
            this.marketList = marketList;
            return this;
        }

        /**
         * Each call builds a new item from the current values, so one builder can make several
         * items, all sharing the same marketList reference.
         */
        public FenrarioEventItem build() {
            return new FenrarioEventItem(id, text, expandable, formattedDate, name, marketList);
        }

        public String toString() {
            return "UIFenrarioEvent.UIFenrarioEventBuilder(id=" + id + ", text=" + text + ", expandable=" +
                    expandable + ", formattedDate=" + formattedDate + ", name=" + name + ", marketList=" + marketList + ")";
        }
    }
}
