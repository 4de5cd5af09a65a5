/*
 * Base RecyclerView adapter for a titled list with separators that owns the item list, an inflater
 * and a click listener. Its bind step wires the row click, sets the title text and hides the
 * separator on the last row. Subclasses supply the title, the title view, the separator view and
 * view holder creation. Items are replaced only as a whole through setItems, which redraws every
 * row.
 */
package ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListAdapter<VH extends BindingViewHolder, Data> extends RecyclerView.Adapter<VH> {

    public Context context;

    public LayoutInflater inflater;

    public List<Data> items;

    public OnItemClickListener<Data> clickListener;

    public BaseListAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = new ArrayList<>();
        // Starts with a do-nothing listener so rows bound before setClickListener can be tapped
        // without a null listener.
        this.clickListener = new OnItemClickListener.NoOpItemClickListener();
    }

    private void notifyClick(Data item, View view) {
        this.clickListener.onItemClick(item);
    }

    public abstract String getTitle(Data item);

    public abstract TextView getTitleView(VH holder);

    public abstract View getSeparator(VH holder);

    public final LayoutInflater getInflater() {
        return inflater;
    }

    public final boolean isLastPosition(int position) {
        // With 3 items only position 2 counts as last; with no items no position matches.
        return getItemCount() - 1 == position;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        Data item = getItem(position);

        // The listener is reset on every bind, so a recycled holder reports the item it now shows,
        // not an earlier one.
        holder.getBinding().getRoot().setOnClickListener(view -> notifyClick(item, view));

        getTitleView(holder).setText(getTitle(item));

        getSeparator(holder).setVisibility(isLastPosition(position) ? View.GONE: View.VISIBLE);
    }

    public final Data getItem(int position) {
        return items.get(position);
    }

    public final void setClickListener(OnItemClickListener<Data> clickListener) {
        this.clickListener = clickListener;
    }

    public final void setItems(List<Data> items) {
        // The given list is kept by reference, so later changes to it show up only after another
        // notify.
        this.items = items;
        notifyDataSetChanged();
    }

}
