/*
 * Base for list adapters that hold a context, an inflater built from it and a list of items.
 * Subclasses supply createView from ItemViewFactory and read each position's data with getItem.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;

import app.util.ListUtils;

import java.util.List;

public abstract class BaseListAdapter<Data> implements ItemViewFactory {

    public Context context;
    public LayoutInflater inflater;
    public List<Data> items;

    public BaseListAdapter(Context context, List<Data> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    public final Context getContext() {
        return context;
    }

    public final LayoutInflater getInflater() {
        return inflater;
    }

    @Override
    public int getCount() {
        return ListUtils.size(items);
    }

    /**
     * Indexes the list directly, with no range check of its own.
     */
    public final Data getItem(int position) {
        return items.get(position);
    }

    public void setItems(List<Data> items) {
        this.items = items;
    }

    @Override
    public void recycle() {
    }
}
