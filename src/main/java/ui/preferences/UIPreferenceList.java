package ui.preferences;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util.ListUtils;

public class UIPreferenceList implements Serializable {

    private List<UIPreference> items = new ArrayList<>();

    /**
     * Appends in order and returns this for chaining; duplicates are kept, and a null list throws
     * NullPointerException.
     */
    public UIPreferenceList addItems(List<UIPreference> items) {
        this.items.addAll(items);
        return this;
    }

    /**
     * Returns the live internal list, so changes made by the caller alter this object.
     */
    public List<UIPreference> getItems() {
        return items;
    }

    public int size() {
        return ListUtils.size(items);
    }
}
