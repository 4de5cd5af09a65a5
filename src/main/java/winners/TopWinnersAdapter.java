/*
 * Shows winner rows in a RecyclerView. setItems replaces the whole list and redraws every row, and
 * onBindViewHolder fills each row from its BetIdentifier. A tap on a row hands that row's item to
 * the listener set by setListener. The rank shown is the row position plus one, so rows are ranked
 * in the order the list is given.
 */
package winners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.TopWinnerItemBinding;
import app.ui.adapter.BindingViewHolder;

/**
 * Top winners list: rank, name, stake and winnings per row; a tap goes to the listener.
 */
public class TopWinnersAdapter extends RecyclerView.Adapter<TopWinnersAdapter.WinnerViewHolder> {

    public Context context;
    public List<BetIdentifier> items = new ArrayList<>();
    public WinnerClickListener listener;

    public TopWinnersAdapter(Context context) {
        this.context = context;
    }

    public void setListener(WinnerClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<BetIdentifier> items) {
        // A null list becomes an empty one, so getItemCount and onBindViewHolder never see null.
        // The list given is kept as it is, not copied.
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public WinnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WinnerViewHolder(TopWinnerItemBinding.inflateWithGroup(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WinnerViewHolder holder, int position) {
        BetIdentifier winner = items.get(position);
        TopWinnerItemBinding binding = holder.getBinding();
        // The rank is 1-based: position 0 shows "1".
        binding.textFirst.setText(String.valueOf(position + 1));
        binding.textSecond.setText(winner.getName());
        binding.textThird.setText(winner.getTotalStake());
        binding.textFourth.setText(winner.getWinnings());
        // The listener field is read on tap, not on bind, so a listener set after binding still
        // gets taps. With no listener set, a tap does nothing.
        binding.getRoot().setOnClickListener(v -> {
            if (listener != null) {
                listener.onWinnerClicked(winner);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class WinnerViewHolder extends BindingViewHolder<TopWinnerItemBinding> {
        public WinnerViewHolder(TopWinnerItemBinding binding) {
            super(binding);
        }
    }
}
