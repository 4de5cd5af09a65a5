/*
 * RecyclerView adapter that lists EventFlowParams items by name. In edit mode it lets the user
 * toggle each item into or out of the listener's favourites collection. Edit mode and the
 * favourites both live in the FavouritesProvider. The adapter reads them at bind time, changes
 * favourites on a click, and then rebinds that row. Without a listener, rows show the normal icons
 * and offer no toggle.
 */
package app.selection4;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.FavoriteItemBinding;
import favouriteitems.EventFlowParams;
import app.favourites.FavouritesProvider;
import app.ui.adapter.BindingViewHolder;

public class SelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<EventFlowParams> items;
    public FavouritesProvider listener;

    public SelectionAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    public void setListener(FavouritesProvider listener) {
        this.listener = listener;
    }

    public void setItems(List<EventFlowParams> items) {
        // Keeps the given list itself, not a copy, and redraws every row.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final EventFlowParams item = items.get(position);
        // The cast holds because onCreateViewHolder creates an ItemViewHolder for every view type.
        final FavoriteItemBinding binding = ((ItemViewHolder) holder).getBinding();

        if (listener != null && listener.isEditMode()) {
            binding.iconThird.setVisibility(View.VISIBLE);
            binding.iconSecond.setVisibility(View.GONE);
            binding.iconFirst.setVisibility(View.GONE);

            // Membership uses contains, so EventFlowParams equality decides whether a row shows as
            // selected.
            boolean selected = listener.getFavourites().contains(item);
            binding.iconThird.setSelected(selected);

            // selected and position are captured at bind time. toggle's notifyItemChanged rebinds
            // the row, which refreshes both values for the next click.
            binding.iconThird.setOnClickListener(v -> toggle(selected, item, position, v));
        } else {
            binding.iconThird.setVisibility(View.GONE);
            binding.iconSecond.setVisibility(View.VISIBLE);
            binding.iconFirst.setVisibility(View.VISIBLE);
        }

        binding.valueText.setText(item.getName());
        // The last row has no divider: with 5 items, only position 4 hides it.
        binding.divider.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FavoriteItemBinding binding = FavoriteItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    /**
     * Removes the item if it was selected and adds it otherwise, then rebinds just that row so its
     * icon state updates.
     */
    private void toggle(boolean selected, EventFlowParams item, int position, View v) {
        if (selected) {
            listener.getFavourites().remove(item);
        } else {
            listener.getFavourites().add(item);
        }
        notifyItemChanged(position);
    }

    public class ItemViewHolder extends BindingViewHolder<FavoriteItemBinding> {
        public ItemViewHolder(FavoriteItemBinding binding) {
            super(binding);
        }
    }
}
