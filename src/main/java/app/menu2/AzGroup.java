/*
 * Named, ordered group of AzItem entries that extends BaseItem. It is built either through the
 * constructors and Lombok setters, or through AzGroupBuilder, which gathers name, order and items
 * and hands them to the three-argument constructor in build().
 */
package app.menu2;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class AzGroup extends BaseItem implements Serializable {
    public List<AzItem> items;

    /**
     * Leaves name and items null and order at 0 until the setters fill them.
     */
    public AzGroup() {
    }

    public AzGroup(String name, int order, List<AzItem> items) {
        super(name, order);
        // Only the list reference is stored, so later changes to the caller's list also show in
        // this group.
        this.items = items;
    }

    public static class AzGroupBuilder {
        public String name;
        public int order;
        public List<AzItem> items;

        public AzGroupBuilder() {
        }

        public AzGroup.AzGroupBuilder name(final String name) {
            this.name = name;
            return this;
        }

        public AzGroup.AzGroupBuilder order(final int order) {
            this.order = order;
            return this;
        }

        public AzGroup.AzGroupBuilder items(final List<AzItem> items) {
            this.items = items;
            return this;
        }

        /**
         * Fields that were never set reach the constructor as null, or as 0 for order.
         */
        public AzGroup build() {
            return new AzGroup(this.name, this.order, this.items);
        }

        public String toString() {
            return "UIAZ.UIAZBuilder(name=" + this.name + ", order=" + this.order + ", uiazListItemList=" + this.items + ")";
        }
    }
    public static AzGroup.AzGroupBuilder builder() {
        return new AzGroup.AzGroupBuilder();
    }

}
