/*
 * Shows a list of sports results in a RecyclerView, one row per item, each with a name, a fixed
 * right-arrow icon and an image loaded from a URL. Callers pass the whole list through setItems,
 * which replaces the held reference and redraws every row. They also register a
 * SportSelectionListener, which receives the item of a tapped row. Rows are built from one
 * inflated layout binding wrapped in SportViewHolder, and bindItem fills that binding for a
 * position.
 */
package com.dalvodex.velderio.ui.activities.main.result.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nlo.winkel.velderio.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.FlagTreeitemBinding;

import app.ui.adapter.BindingViewHolder;

import androidx.appcompat.content.res.AppCompatResources;

import sportresults.SportsResultItem;

public class SportSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public SportSelectionListener listener;
    public Context context;
    public List<SportsResultItem> items;

    /**
     * Starts with an empty list so getItemCount returns 0 before setItems is called; the context
     * is kept for loading the placeholder drawable.
     */
    public SportSelectionAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    public void setItems(List<SportsResultItem> items) {
        // The given list reference is held as is, so later changes the caller makes to it show
        // only after another notify call.
        this.items = items;
        notifyDataSetChanged();
    }

    public void setListener(SportSelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FlagTreeitemBinding binding = FlagTreeitemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SportViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates SportViewHolder.
        FlagTreeitemBinding binding = ((SportViewHolder) holder).getBinding();

        bindItem(position, binding);

        // The listener is set again on every bind and captures the position it was bound with.
        binding.getRoot().setOnClickListener(view -> {
            onItemClicked(position, view);
        });
    }

    public final void bindItem(int position, FlagTreeitemBinding binding) {
        final SportsResultItem sportsResultItem = items.get(position);

        // Bind the label
        binding.labelView.setText(sportsResultItem.getName());

        // Set the expand icon
        binding.expandIcon.setImageResource(R.drawable.ic_arrow_grey_right);

        // Set the flag icon
        Picasso.get()
                .load(sportsResultItem.getImageUrl())
                .placeholder(AppCompatResources.getDrawable(context, R.drawable.ic_toto_default))
                .into(binding.flagIcon);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private void onItemClicked(int position, View view) {
        // A listener must be set through setListener before any row is tapped, since it is called
        // without a null check.
        listener.onSportSelected(items.get(position));
    }

    public class SportViewHolder extends BindingViewHolder<FlagTreeitemBinding> {

        public SportViewHolder(FlagTreeitemBinding binding) {
            super(binding);
        }
    }
}
