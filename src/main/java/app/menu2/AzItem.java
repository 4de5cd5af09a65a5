/*
 * Menu entry pairing a name and an AzItemType with a ListItem, built directly or through
 * AzItemBuilder. Lombok @Data adds equals, hashCode and accessors over all three fields, while
 * toString is written by hand.
 */
package app.menu2;

import java.io.Serializable;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
@Data
public class AzItem implements Serializable {
    public String name;
    public AzItemType type;
    public ListItem azListItem;

    /**
     * No argument is checked, so build() can pass nulls straight through.
     */
    public AzItem(String name, AzItemType type, ListItem azListItem) {
        this.name = name;
        this.type = type;
        this.azListItem = azListItem;
    }

    /**
     * Replaces the Lombok toString. It reads each value through its getter.
     */
    @Override
    public String toString() {
        return "UIAzItem(name=" + getName() + ", type=" + getType() + ", azListItem=" + getAzListItem() + ")";
    }

    public static class AzItemBuilder {
        public String name;
        public AzItemType type;
        public ListItem azListItem;

        public AzItemBuilder() {
        }

        public AzItem.AzItemBuilder name(final String name) {
            this.name = name;
            return this;
        }

        public AzItem.AzItemBuilder type(final AzItemType type) {
            this.type = type;
            return this;
        }

        public AzItem.AzItemBuilder azListItem(final ListItem azListItem) {
            this.azListItem = azListItem;
            return this;
        }

        /**
         * Builder fields that were never set arrive here as null.
         */
        public AzItem build() {
            return new AzItem(this.name, this.type, this.azListItem);
        }

        public String toString() {
            return "UIAzItem.UIAzItemBuilder(name=" + this.name + ", type=" + this.type + ", azListItem=" + this.azListItem + ")";
        }
    }

    public static AzItem.AzItemBuilder builder() {
        return new AzItem.AzItemBuilder();
    }

    /**
     * Each constant carries an int id in its id field: TYPE_LIST has 0 and TYPE_HEADER has 1.
     */
    public enum AzItemType {
        TYPE_LIST(0), TYPE_HEADER(1);

        public int id;
        AzItemType(int id){
            this.id = id;
        }
    }
}
