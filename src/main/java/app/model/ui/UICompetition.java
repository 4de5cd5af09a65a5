/*
 * Describes a competition for the UI as a mutable, serializable value: its category, its events,
 * three odd column titles and a display order. Objects come from the eight-argument constructor,
 * either directly or through newBuilder(), whose chained setters end in build() and hand every
 * builder field to that constructor in one step. Only id and name decide equals and hashCode.
 * Category, events, the titles and order can therefore change without affecting equality or the
 * hash.
 */
package app.model.ui;

import java.io.Serializable;
import java.util.List;

public class UICompetition implements Serializable {
    /**
     * Stored by reference rather than copied. Since UICategory is Serializable too, default
     * serialization writes the category out along with this object.
     */
    public UICategory category;
    /**
     * A list of its own, separate from category.events; nothing here keeps the two consistent.
     */
    public List<UIEvent> events;
    public String id;
    public String name;
    public String odd1Title;
    public String odd2Title;
    public String odd3Title;
    public int order;

    public UICompetition(UICategory category, List<UIEvent> events, String id, String name, String odd1Title, String odd2Title, String odd3Title, int order) {
        this.category = category;
        this.events = events;
        this.id = id;
        this.name = name;
        this.odd1Title = odd1Title;
        this.odd2Title = odd2Title;
        this.odd3Title = odd3Title;
        this.order = order;
    }

    public static UICompetition.UICompetitionBuilder newBuilder() {
        return new UICompetition.UICompetitionBuilder();
    }

    /**
     * Called on the other object inside equals. A subclass returning false here keeps a plain
     * UICompetition from calling it equal, so equals stays symmetric.
     */
    public boolean canEqual(Object other) {
        return other instanceof UICompetition;
    }

    public UICategory getCategory() {
        return this.category;
    }

    public List<UIEvent> getEvents() {
        return this.events;
    }

    public String getId() {
        return this.id;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UICompetition)) {
            return false;
        } else {
            UICompetition other = (UICompetition) o;
            // No count is compared here, unlike UICategory. The check goes straight to id and then
            // name, and two nulls count as equal.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$id = this.getId();
                Object other$id = other.getId();
                if (this$id == null) {
                    if (other$id != null) {
                        return false;
                    }
                } else if (!this$id.equals(other$id)) {
                    return false;
                }

                Object this$name = this.getName();
                Object other$name = other.getName();
                if (this$name == null) {
                    if (other$name != null) {
                        return false;
                    }
                } else if (!this$name.equals(other$name)) {
                    return false;
                }

                return true;
            }
        }
    }

    public String getOdd1Title() {
        return this.odd1Title;
    }

    public String getOdd2Title() {
        return this.odd2Title;
    }

    public String getName() {
        return this.name;
    }

    public String getOdd3Title() {
        return this.odd3Title;
    }

    /**
     * Hashes only id and name to match equals, with a null counting as 43. With both null the
     * steps are 59+43=102, then 102*59+43=6061. Both are immutable strings, so the hash stays
     * fixed unless setId or setName is called.
     */
    public int hashCode() {
        Object $id = this.getId();
        int result = 59 + ($id == null ? 43 : $id.hashCode());
        Object $name = this.getName();
        result = result * 59 + ($name == null ? 43 : $name.hashCode());
        return result;
    }

    public int getOrder() {
        return this.order;
    }

    public void setCategory(UICategory category) {
        this.category = category;
    }

    public void setEvents(List<UIEvent> events) {
        this.events = events;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOdd1Title(String odd1Title) {
        this.odd1Title = odd1Title;
    }

    public void setOdd2Title(String odd2Title) {
        this.odd2Title = odd2Title;
    }

    public void setOdd3Title(String odd3Title) {
        this.odd3Title = odd3Title;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * Prints the whole category through its own toString, which in turn lists that category's
     * events, so the output grows with both lists.
     */
    public String toString() {
        return "UICompetition(category=" + this.getCategory() + ", events=" + this.getEvents() + ", id=" + this.getId() + ", name=" + this.getName() + ", odd1Title=" + this.getOdd1Title() + ", odd2Title=" + this.getOdd2Title() + ", odd3Title=" + this.getOdd3Title() + ", order=" + this.getOrder() + ")";
    }

    /**
     * Fields left unset stay null, and order stays 0, in the competition that build() returns.
     */
    public static class UICompetitionBuilder {
        public UICategory category;
        public List<UIEvent> events;
        public String id;
        public String name;
        public String odd1Title;
        public String odd2Title;
        public String odd3Title;
        public int order;

        public UICompetitionBuilder() {
        }

        public UICompetition build() {
            return new UICompetition(this.category, this.events, this.id, this.name, this.odd1Title, this.odd2Title, this.odd3Title, this.order);
        }

        public UICompetition.UICompetitionBuilder category(UICategory category) {
            this.category = category;
            return this;
        }

        public UICompetition.UICompetitionBuilder events(List<UIEvent> events) {
            this.events = events;
            return this;
        }

        public UICompetition.UICompetitionBuilder id(String id) {
            this.id = id;
            return this;
        }

        public UICompetition.UICompetitionBuilder name(String name) {
            this.name = name;
            return this;
        }

        public UICompetition.UICompetitionBuilder odd1Title(String odd1Title) {
            this.odd1Title = odd1Title;
            return this;
        }

        public UICompetition.UICompetitionBuilder odd2Title(String odd2Title) {
            this.odd2Title = odd2Title;
            return this;
        }

        public UICompetition.UICompetitionBuilder odd3Title(String odd3Title) {
            this.odd3Title = odd3Title;
            return this;
        }

        public UICompetition.UICompetitionBuilder order(int order) {
            this.order = order;
            return this;
        }

        public String toString() {
            return "UICompetition.UICompetitionBuilder(category=" + this.category + ", events=" + this.events + ", id=" + this.id + ", name=" + this.name + ", odd1Title=" + this.odd1Title + ", odd2Title=" + this.odd2Title + ", odd3Title=" + this.odd3Title + ", order=" + this.order + ")";
        }
    }
}
