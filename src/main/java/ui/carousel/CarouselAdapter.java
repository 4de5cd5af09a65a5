/*
 * RecyclerView adapter that shows ribbon items, each with an image, a label and a badge, and
 * tracks one selected position. Every input comes from a CarouselAdapterConfig, read once in the
 * constructor. A click moves the selection, rebinds the old and new rows, then forwards the
 * binding, item and position to the callback. In paged mode the last row counts as a load-more
 * entry: it never shows a badge or selection, and clicking it leaves the selection unchanged.
 */
package ui.carousel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvodex.velderio.ui.customview.containers.carousel.CarouselItemContainer;
import com.squareup.picasso.Picasso;

import java.util.List;

import app.binding.ItemBinder;
import app.databinding2.CarouselListItemBinding;
import app.ui.adapter.BindingViewHolder;
import app.ui.model.UIRibbon;
import util.text.Strings;

public class CarouselAdapter extends RecyclerView.Adapter<CarouselAdapter.ItemViewHolder> {

    public static final int DEFAULT_VIEW_TYPE = 0;
    public Context context;
    public List<UIRibbon> items;
    public ItemBinder<UIRibbon> callback;
    public LayoutInflater inflater;
    public CarouselAdapterConfig config;
    /**
     * Starts at 0, so row 0 is drawn as selected in interactive mode before any click.
     */
    public int selectedPosition = 0;
    public CarouselAdapter(final CarouselAdapterConfig config) {
        this.config = config;
        this.context = config.getContext();
        this.items = config.getItems();
        this.callback = config.getCallback();
        this.inflater = config.getInflater();
    }

    private void onItemClicked(
        final ItemViewHolder holder,
        final CarouselListItemBinding binding,
        final UIRibbon item,
        final View view
    ) {
        // Read at click time rather than taken from the bind, so it gives the row's current place
        // in the adapter.
        final int pos = holder.getAdapterPosition();
        if (!isLoadMoreItem(pos)) {
            final int last = selectedPosition;
            selectedPosition = pos;
            // Both rows are rebound so bindItem clears the old highlight and draws the new one;
            // for example, moving from 2 to 5 rebinds rows 2 and 5.
            notifyItemChanged(last);
            notifyItemChanged(selectedPosition);
        }
        // Runs for every click, the load-more entry included.
        callback.bind(binding, item, pos);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        final UIRibbon item = items.get(position);
        final CarouselListItemBinding binding = holder.getBinding();
        final CarouselItemContainer container = binding.carouselItemContainer;
        bindItem(position, item, container);
        loadImage(item, container.getImageView());
        binding.label.setText(item.getText());
        // A fresh listener is set on each bind, replacing the one left from the row's previous
        // item.
        binding.getRoot().setOnClickListener(view -> {
            onItemClicked(holder, binding, item, view);
        });
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        final CarouselListItemBinding binding =
            CarouselListItemBinding.inflate(inflater, parent, false);
        return new ItemViewHolder(binding);
    }

    public final void loadImage(final UIRibbon item, final ImageView view) {
        // A non-empty URL is loaded with Picasso; otherwise the item's drawable resource id is
        // shown.
        if (Strings.isNotEmpty(item.getImageUrl())) {
            Picasso.get()
               .load(item.getImageUrl())
               .into(view);
        } else {
            view.setImageResource(item.getImageResourceId());
        }
    }

    public final boolean isLastPosition(final int position) {
        // With an empty list this compares against -1, which no bound position equals.
        return position == getItemCount() - 1;
    }

    // In paged mode the last item is the "load more" entry and is never selected.
    public final boolean isLoadMoreItem(final int position) {
        return config.isPaged() && isLastPosition(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void bindItem(int position, final UIRibbon item, final CarouselItemContainer container) {
        // For example, in paged mode with 4 items, position 3 gets no badge and no selection,
        // while rows 0 to 2 follow the config flags.
        if (isLoadMoreItem(position)) {
            container.setBadgeVisible(false);
            container.setSelected(false);
        } else {
            container.setBadgeValue(item.getCount());
            // Selection is drawn only when interactive; badge visibility depends on highlighted
            // alone.
            container.setSelected(config.isInteractive() && position == selectedPosition);
            container.setBadgeVisible(config.isHighlighted());
        }
    }

    public static class ItemViewHolder extends BindingViewHolder<CarouselListItemBinding> {

        public ItemViewHolder(final CarouselListItemBinding binding) {
            super(binding);
        }
    }
}
