/*
 * Menu entry that adds nothing to BaseItem's name and order. It is Serializable through BaseItem.
 * InfoItemBuilder stores both values and passes them to the constructor in build().
 */
package app.menu2;

public class InfoItem extends BaseItem {


    public InfoItem(String name, int order) {
        super(name, order);
    }

    public static class InfoItemBuilder {
        public String name;
        public int order;

        public InfoItemBuilder() {
        }

        public InfoItem.InfoItemBuilder name(final String name) {
            this.name = name;
            return this;
        }

        public InfoItem.InfoItemBuilder order(final int order) {
            this.order = order;
            return this;
        }

        /**
         * If its setters were never called, the item gets a null name and order 0.
         */
        public InfoItem build() {
            return new InfoItem(this.name, this.order);
        }

        public String toString() {
            return "UIInfo.UIInfoBuilder(name=" + this.name + ", order=" + this.order + ")";
        }
    }

    public static InfoItem.InfoItemBuilder builder() {
        return new InfoItem.InfoItemBuilder();
    }
}
