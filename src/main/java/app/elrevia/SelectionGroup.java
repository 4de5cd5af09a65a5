/*
 * Holds a copied list of JalvedorItem values with a count and an enabled flag. Two groups are
 * equal when their item lists and flags match, and the count plays no part in equality or hashing.
 */
package app.elrevia;

import java.util.ArrayList;
import java.util.List;

public final class SelectionGroup {
    public final List<JalvedorItem> items;
    public final int count;
    public final boolean enabled;

    public SelectionGroup(List<JalvedorItem> items, int count, boolean enabled) {
        // Copies the list, so later changes to the caller's list do not reach this group; a null
        // argument throws here.
        this.items = new ArrayList<>(items);
        this.count = count;
        this.enabled = enabled;
    }

    public List<JalvedorItem> getItems() {
        return items;
    }

    public int getCount() {
        return count;
    }

    public boolean matchesItems(List<JalvedorItem> items) {
        return this.items.equals(items);
    }

    public boolean isEnabled() { return enabled; }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof SelectionGroup)) {
            return false;
        }

        SelectionGroup group = (SelectionGroup) obj;
        return items.equals(group.getItems()) && enabled == group.enabled;
    }

    @Override
    public int hashCode() {
        return items.hashCode() ^ Boolean.valueOf(enabled).hashCode();
    }

    @Override
    public String toString() {
        return "{ " + items + " }";
    }
}
