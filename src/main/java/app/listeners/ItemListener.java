package app.listeners;

import treeitems.DropdownItem;

/**
 * An interface to define a listener for dropdown items
 *
 * @param <K> Generic dropdown item type
 */
public interface ItemListener<K extends DropdownItem> {
    /**
     * Called with the dropdown item that has just been chosen.
     */
    void onItemChanged(K value);
}
