/*
 * Menu entry that holds only BaseItem's name and order. MenuPromotionItemBuilder stores each
 * value, and its build() passes both to the constructor. There are no extra fields or checks.
 */
package app.menu2;

public class MenuPromotionItem extends BaseItem {
    public MenuPromotionItem(String name, int order) {
        super(name, order);
    }

    public static class MenuPromotionItemBuilder {
        public String name;
        public int order;

        public MenuPromotionItemBuilder() {
        }

        public MenuPromotionItem.MenuPromotionItemBuilder name(final String name) {
            this.name = name;
            return this;
        }

        public MenuPromotionItem.MenuPromotionItemBuilder order(final int order) {
            this.order = order;
            return this;
        }

        public MenuPromotionItem build() {
            // A builder whose setters were never called produces a null name and order 0.
            return new MenuPromotionItem(this.name, this.order);
        }

        public String toString() {
            return "UIMenuPromotion.UIMenuPromotionBuilder(name=" + this.name + ", order=" + this.order + ")";
        }
    }
        /**
         * Static factory on the outer class. Each call returns a new builder with name null and
         * order 0.
         */
        public static MenuPromotionItem.MenuPromotionItemBuilder builder() {
            return new MenuPromotionItem.MenuPromotionItemBuilder();
        }

    }
