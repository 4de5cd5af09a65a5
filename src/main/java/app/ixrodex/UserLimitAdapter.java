/*
 * RecyclerView adapter that shows one row per user limit item. setItems swaps in the caller's list
 * and redraws every row, and onCreateViewHolder inflates the row binding inside a
 * UserLimitViewHolder. onBindViewHolder then fills the amount texts and shows or hides the
 * pending-limit row. Both bind helpers format money through string resources from the stored
 * context.
 */
package app.ixrodex;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nlo.winkel.velderio.R;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.IxroDexItemBinding;
import app.model.ixrodex.UIIxroDexItem;
import app.ui.adapter.BindingViewHolder;

import util.text.Strings;

public class UserLimitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public Context context;
    public List<UIIxroDexItem> items;

    public UserLimitAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    /**
     * The list is stored by reference, not copied, and must be non-null because getItemCount calls
     * size on it.
     */
    public void setItems(List<UIIxroDexItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        IxroDexItemBinding binding = IxroDexItemBinding.inflate(inflater, parent, false);

        return new UserLimitViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates a UserLimitViewHolder whatever the
        // viewType.
        IxroDexItemBinding binding = ((UserLimitViewHolder) holder).getBinding();
        UIIxroDexItem item = items.get(position);

        bindAmounts(binding, item);
        bindLimitText(binding, item);

    }

    public final void bindAmounts(IxroDexItemBinding binding, UIIxroDexItem item) {
        binding.unitText.setText(item.getType().toString());
        // Both amounts go through the text_money string resource: min shows the amount still
        // available to play and max shows the current limit.
        binding.minText.setText(context.getString(R.string.text_money, item.getAvailableToPlay()));
        binding.maxText.setText(context.getString(R.string.text_money, item.getCurrentLimit()));
    }

    public final void bindLimitText(IxroDexItemBinding binding, UIIxroDexItem item) {
        // The pending row needs both a new limit and a start date; if either is empty according to
        // Strings.isEmpty, the whole row is hidden.
        if (Strings.isEmpty(item.getNewIxroDex()) || Strings.isEmpty(item.getApplicableByDate())) {
            binding.rowLayout.setVisibility(View.GONE);
        } else {
            // Rebound holders may have been hidden for an earlier item.
            binding.rowLayout.setVisibility(View.VISIBLE);
            binding.titleText.setText(item.getApplicableByDate());
            binding.limitText.setText(context.getString(R.string.text_money, item.getNewIxroDex()));
        }
    }

    public class UserLimitViewHolder extends BindingViewHolder<IxroDexItemBinding> {

        public UserLimitViewHolder(IxroDexItemBinding binding) {
            super(binding);
        }
    }
}
