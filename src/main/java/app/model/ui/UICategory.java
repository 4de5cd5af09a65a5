/*
 * Holds one category of UI events as a mutable, serializable value with public fields, getters,
 * setters and a fluent builder. Instances come from the six-argument constructor, either directly
 * or through newBuilder(), whose chained setters end in build() and pass every builder field
 * straight into that constructor. toBuilder() takes the same path to produce a copy. Equality and
 * hashing rest only on eventCount, id and name, so two categories with different event lists,
 * icons or order still compare equal. The count is kept by hand through setEventCount,
 * increaseEventCount and decreaseEventCount, and nothing in this class derives it from the events
 * list.
 */
package app.model.ui;

import java.io.Serializable;
import java.util.List;

public class UICategory implements Serializable {
    /**
     * The constructor, the setter and the builder all store the list reference passed in, so
     * changes made to that list elsewhere show up here.
     */
    public List<UIEvent> events;
    public String id;
    public String name;
    public String iconUrl;
    /**
     * Kept apart from events.size(); nothing here keeps the two in step.
     */
    public int eventCount;
    public int order;


    public UICategory(List<UIEvent> events, String id, String name, String iconUrl, int eventCount, int order) {
        this.events = events;
        this.id = id;
        this.name = name;
        this.iconUrl = iconUrl;
        this.eventCount = eventCount;
        this.order = order;
    }

    public static UICategoryBuilder newBuilder() {
        return new UICategoryBuilder();
    }

    /**
     * Called on the other object inside equals, so a subclass that overrides it to return false
     * can refuse equality with a plain UICategory and keep equals symmetric.
     */
    public boolean canEqual(Object other) {
        return other instanceof UICategory;
    }

    // Returns a copy of this category built through a fresh builder
    public UICategory toBuilder() {
        // The copy shares the same events list object, because only the reference passes through
        // the builder; the other fields are ints or immutable strings.
        return newBuilder()
                .eventCount(this.getEventCount())
                .events(this.getEvents())
                .iconUrl(this.getIconUrl())
                .id(this.getId())
                .name(this.getName())
                .order(this.getOrder())
                .build();
    }

    /**
     * No lower bound is applied: a count of 3 decreased by 5 becomes -2, and a negative delta
     * raises the count.
     */
    public void decreaseEventCount(int delta) {
        this.eventCount -= delta;
    }

    public int getEventCount() {
        return this.eventCount;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UICategory)) {
            return false;
        } else {
            UICategory other = (UICategory) o;
            if (!other.canEqual(this)) {
                return false;
            } else if (this.getEventCount() != other.getEventCount()) {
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

    public List<UIEvent> getEvents() {
        return this.events;
    }

    public String getIconUrl() {
        return this.iconUrl;
    }

    public String getName() {
        return this.name;
    }

    public String getId() {
        return this.id;
    }

    /**
     * Mixes the same three fields that equals compares, so equal objects get equal hashes, and a
     * null id or name counts as 43. With eventCount 2 and both null the steps are 59+2=61, then
     * 61*59+43=3642, then 3642*59+43=214921. Because the count feeds the hash, it must not be
     * changed while the object is held in a hash-based set or used as a map key.
     */
    public int hashCode() {
        int result = 59 + this.getEventCount();
        Object $id = this.getId();
        result = result * 59 + ($id == null ? 43 : $id.hashCode());
        Object $name = this.getName();
        result = result * 59 + ($name == null ? 43 : $name.hashCode());
        return result;
    }

    public int getOrder() {
        return this.order;
    }

    public void increaseEventCount(int delta) {
        this.eventCount += delta;
    }

    public void setEventCount(int eventCount) {
        this.eventCount = eventCount;
    }

    public void setEvents(List<UIEvent> events) {
        this.events = events;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String toString() {
        return "UICategory(events=" + this.getEvents() + ", id=" + this.getId() + ", name=" + this.getName() + ", iconUrl=" + this.getIconUrl() + ", eventCount=" + this.getEventCount() + ", order=" + this.getOrder() + ")";
    }

    /**
     * Fields left unset stay null or 0, so build() on a fresh builder gives a category with no
     * events list, id or name and with both counts at 0.
     */
    public static class UICategoryBuilder {
        public List<UIEvent> events;
        public String id;
        public String name;
        public String iconUrl;
        public int eventCount;
        public int order;

        public UICategoryBuilder() {
        }

        public UICategory build() {
            return new UICategory(this.events, this.id, this.name, this.iconUrl, this.eventCount, this.order);
        }

        public UICategory.UICategoryBuilder eventCount(int eventCount) {
            this.eventCount = eventCount;
            return this;
        }

        public UICategory.UICategoryBuilder events(List<UIEvent> events) {
            this.events = events;
            return this;
        }

        public UICategory.UICategoryBuilder iconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
            return this;
        }

        public UICategory.UICategoryBuilder id(String id) {
            this.id = id;
            return this;
        }

        public UICategory.UICategoryBuilder name(String name) {
            this.name = name;
            return this;
        }

        public UICategory.UICategoryBuilder order(int order) {
            this.order = order;
            return this;
        }

        public String toString() {
            return "UICategory.UICategoryBuilder(events=" + this.events + ", id=" + this.id + ", name=" + this.name + ", iconUrl=" + this.iconUrl + ", eventCount=" + this.eventCount + ", order=" + this.order + ")";
        }
    }
}
