/*
 * Serializable dropdown entry with an id, a title and a selection flag, built directly or through
 * the nested Builder. It overrides the id accessors of DropdownItem so they read and write the id
 * field declared here.
 */
package app.dropdown;

import treeitems.DropdownItem;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * Lombok's generated equals and hashCode use only this class's fields, since the superclass is
 * left out by default.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UIDropdownData extends DropdownItem implements Serializable {

    public String id;

    public String title;

    public boolean isSelected;

    public UIDropdownData(String id, String title, boolean isSelected) {
        this.id = id;
        this.title = title;
        this.isSelected = isSelected;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public static class Builder {

        public String id;
        public String title;
        /**
         * Called selected here but handed to the isSelected field by build; if never set it
         * defaults to false.
         */
        public boolean selected;

        public Builder() {
        }

        public UIDropdownData build() {
            return new UIDropdownData(id, title, selected);
        }

        public UIDropdownData.Builder id(String id) {
            this.id = id;
            return this;
        }

        public UIDropdownData.Builder selected(boolean isSelected) {
            this.selected = isSelected;
            return this;
        }

        public UIDropdownData.Builder title(String title) {
            this.title = title;
            return this;
        }

        @Override
        public String toString() {
            return "UIDropdownData.UIDropdownDataBuilder(id=" + this.id + ", title=" + this.title + ", isSelected=" + this.selected + ")";
        }
    }
}
