/*
 * Pager adapter backed by a list: the page count follows the list, items are read by position, and
 * replacing the list notifies the pager.
 */
package app.ui.adapter;

import app.util.ListUtils;

import java.util.List;

public abstract class ListAdapterBase<T> extends PagerAdapterBase {

    public List<T> items;

    public ListAdapterBase(List<T> items) {
        this.items = items;
    }

    // Page count
    @Override
    public final int getCount() {
        return ListUtils.size(items);
    }

    // Position "none", so every page is recreated on data change
    @Override
    public int getItemPosition(Object object) {
        return -2;
    }

    public final boolean isNotEmpty() {
        return ListUtils.isNotEmpty(items);
    }

    public final T getItem(final int position) {
        // Throws IndexOutOfBoundsException for a position outside the list, following the List
        // contract.
        return items.get(position);
    }

    public final void setItems(List<T> items) {
        // The list reference is stored as given, so later changes to it are visible to the adapter
        // only after a notify.
        this.items = items;

        notifyDataSetChanged();
    }

}
