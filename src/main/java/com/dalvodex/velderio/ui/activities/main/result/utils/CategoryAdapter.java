/*
 * Lists country result categories as rows with a name, a right arrow and a flag image loaded by
 * Picasso, and reports taps by position. Rows are inflated from FlagTreeitemBinding in
 * onCreateViewHolder and filled by bindCategory; the click handler set at bind time passes the
 * row's position to the PositionListener, which maps it back into the categories list.
 */
package com.dalvodex.velderio.ui.activities.main.result.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.FlagTreeitemBinding;
import app.ui.adapter.BindingViewHolder;
import com.nlo.winkel.velderio.R;
import com.squareup.picasso.Picasso;
import sportresults.CountryResultItem;

import java.util.List;
import androidx.appcompat.content.res.AppCompatResources;

public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public PositionListener listener;
    public List<CountryResultItem> categories;
//region General
    public CategoryAdapter(Context context, List<CountryResultItem> categories) {
        this.context = context;
        this.categories = categories;
    }

    private void onItemClick(int position, View view) {
        // setListener must have been called before any row is clicked, since the listener is
        // invoked directly.
        listener.onPositionSelected(position);
    }

    public void setListener(PositionListener listener) {
        this.listener = listener;
    }
//endregion

//region Overrides


    public final void bindCategory(int index, FlagTreeitemBinding binding) {
        CountryResultItem category = categories.get(index);
        binding.labelView.setText(category.getName());
        binding.expandIcon.setImageResource(R.drawable.ic_arrow_grey_right);
        // Picasso loads the image asynchronously. The default toto drawable is the placeholder, set before
        // the target is set.
        Picasso.get().load(category.getImageUrl())
                .placeholder(AppCompatResources.getDrawable(context, R.drawable.ic_toto_default)).into(binding.flagIcon);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The cast holds because onCreateViewHolder returns only CategoryViewHolder instances.
        CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
        FlagTreeitemBinding binding = categoryHolder.getBinding();
        bindCategory(position, binding);

        // The position captured here is the one this row was bound at; RecyclerView rebinds rows
        // when the adapter is notified of changes.
        categoryHolder.getBinding().getRoot().setOnClickListener(v -> onItemClick(position, v));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        FlagTreeitemBinding binding = FlagTreeitemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new CategoryViewHolder(binding);
    }
//endregion

    /**
     * Category View Holder
     */
    public class CategoryViewHolder extends BindingViewHolder<FlagTreeitemBinding> {

        public CategoryViewHolder(FlagTreeitemBinding binding) {
            super(binding);
        }
    }

}
