package storelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.StoreItemBinding;
import app.search.callback.SelectionCallback;
import app.ui.adapter.BindingViewHolder;
import store.SelectableItem;

/**
 * The shops found by the find-a-store search, one row each (name, street, zip code, town), with a
 * divider under every row but the last. A tapped row is handed to the listener.
 */
public class StoreAdapter extends RecyclerView.Adapter<BindingViewHolder<StoreItemBinding>> {

    public final LayoutInflater inflater;
    public List<SelectableItem> items = new ArrayList<>();
    public SelectionCallback listener;

    public StoreAdapter(Context context) {
        this.inflater = LayoutInflater.from(context);
    }

    public void setListener(SelectionCallback listener) {
        this.listener = listener;
    }

    public void setItems(List<SelectableItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public BindingViewHolder<StoreItemBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(StoreItemBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<StoreItemBinding> holder, int position) {
        SelectableItem item = items.get(position);
        StoreItemBinding binding = holder.getBinding();
        // The binding names its views after another row type: name is the description, status the
        // street, detail the zip code, price the municipality and background the divider.
        binding.name.setText(item.getDescription());
        binding.status.setText(item.getStreet());
        binding.detail.setText(item.getZipCode());
        binding.price.setText(item.getMunicipality());
        binding.background.setVisibility(position == items.size() - 1 ? View.GONE : View.VISIBLE);
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemSelected(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
