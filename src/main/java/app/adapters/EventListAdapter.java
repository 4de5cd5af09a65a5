/*
 * Shows promotion details in a RecyclerView. Each row gets the item's asset image, title and
 * description, and a tap on the row is passed to an optional listener. setItems replaces the
 * backing list's contents and triggers a full rebind. onBindViewHolder casts every holder to
 * ItemViewHolder, which onCreateViewHolder always returns.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.PromotionDetailItemBinding;
import ui.adapter.OnItemClickListener;
import app.promotions.model.UIPromotionDetail;
import app.ui.adapter.BindingViewHolder;

public class EventListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    /**
     * The adapter owns this list: setItems copies elements into it instead of keeping the caller's
     * list, so later changes to the argument are not shown.
     */
    public List<UIPromotionDetail> items;

    public OnItemClickListener<UIPromotionDetail> listener;

    public EventListAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    /**
     * Does nothing when no listener has been set; the tapped view is not passed to the listener.
     */
    private void onItemClicked(UIPromotionDetail item, View view) {
        if (listener != null) {
            listener.onItemClick(item);
        }
    }

    public void setItems(List<UIPromotionDetail> items) {
        this.items.clear();
        this.items.addAll(items);
        // No per-item diff is computed, so every visible row is rebound after each call.
        notifyDataSetChanged();
    }

    public void setListener(OnItemClickListener<UIPromotionDetail> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UIPromotionDetail item = items.get(position);

        // The cast holds because onCreateViewHolder only ever creates ItemViewHolder instances.
        PromotionDetailItemBinding binding = ((ItemViewHolder) holder).getBinding();

        Picasso.get().load(item.getAsset()).into(binding.icon);

        // The item's title goes into the subtitle view and its description into the title view.
        binding.subtitle.setText(item.getTitle());
        binding.title.setText(item.getDescription());

        // The click handler is reattached on every bind, so a recycled row reports the item it
        // currently shows rather than the one it was created for.
        binding.getRoot().setOnClickListener(view -> onItemClicked(item, view));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PromotionDetailItemBinding binding = PromotionDetailItemBinding
                .inflateViewWithParent(LayoutInflater.from(parent.getContext()), parent, false);
        return new ItemViewHolder(binding);
    }

    public class ItemViewHolder extends BindingViewHolder<PromotionDetailItemBinding> {

        public ItemViewHolder(PromotionDetailItemBinding binding) {
            super(binding);
        }
    }
}
