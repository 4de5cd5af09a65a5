/*
 * Lists pending withdrawal transactions in a RecyclerView, and each row shows the id, date, time
 * and amount. setItems replaces the whole list and redraws it. Each row's action button reports
 * its TransactionItem to the listener given to setListener, if one is set. Rows are bound again
 * whenever holders are recycled, so the click handler always belongs to the item currently shown.
 */
package app.withdraw;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.callbacks2.TransactionItemListener;
import app.databinding2.PendingWithdrawsItemBinding;
import app.ui.adapter.BindingViewHolder;

import formatting.AmountFormatter;

import history.TransactionItem;

public class PendingWithdrawAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "PendingWithdraws";
    public TransactionItemListener listener;
    public List<TransactionItem> items = new ArrayList<>();

    /**
     * When no listener is set, the click is ignored, so clicks that come before setListener are
     * lost.
     */
    private void notifyListener(TransactionItem item, View view) {
        if (listener != null) {
            listener.onResult(item);
        }
    }

    public void setItems(List<TransactionItem> items) {
        this.items.clear();  // clears all items from this.items (items property)
        this.items.addAll(items); // adds all items from param to this.items
        notifyDataSetChanged();
    }

    public void setListener(TransactionItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns WithdrawHolder.
        final PendingWithdrawsItemBinding binding = ((WithdrawHolder) holder).getBinding();
        final TransactionItem item = items.get(position);

        binding.textFourth.setText(item.getId());
        binding.textSecond.setText(item.getDate());
        binding.textThird.setText(item.getTime());
        // longValue truncates toward zero before the sign is dropped, so -120.75 becomes -120,
        // then 120, and only that whole number reaches AmountFormatter.
        binding.textFirst.setText(AmountFormatter.format(Math.abs(item.getAmount().longValue()))); // need absolute value
        // Set again on every bind, so a recycled holder reports the item it now shows and not an
        // earlier one.
        binding.actionButton.setOnClickListener(view -> notifyListener(item, view));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final PendingWithdrawsItemBinding binding = PendingWithdrawsItemBinding.inflateWithGroup(inflater, parent, false);
        return new WithdrawHolder(binding);
    }

    public class WithdrawHolder extends BindingViewHolder<PendingWithdrawsItemBinding> {

        public WithdrawHolder(PendingWithdrawsItemBinding binding) {
            super(binding);
        }

    }

}
