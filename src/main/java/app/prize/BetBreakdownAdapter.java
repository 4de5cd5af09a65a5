/*
 * Feeds a RecyclerView from a list of UIPrizeBreakdownItem. Each item's isTotal flag picks one of
 * two view types, and onCreateViewHolder inflates the binding for that type. onBindViewHolder then
 * tells the two apart again by the binding's class before filling its text fields. setItems
 * replaces the whole list and redraws every row, so the list and the context used for inflating
 * are the only state.
 */
package app.prize;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.PrizeBreakdownItemBinding;
import app.databinding2.PrizeBreakdownTotalItemBinding;
import app.ui.adapter.BindingViewHolder;
import formatting.AmountFormatter;
import ui.models.UIPrizeBreakdownItem;

/**
 * The prize breakdown of a pool draw: one row per prize category (category, winners, prize, prize
 * per winner in cents) and the total row (winners and the distributed prize).
 */
public class BetBreakdownAdapter extends RecyclerView.Adapter<BindingViewHolder<?>> {

    /**
     * View-type codes returned by getItemViewType and read back in onCreateViewHolder; any value
     * other than TYPE_TOTAL gets the category layout.
     */
    public static final int TYPE_CATEGORY = 0;
    public static final int TYPE_TOTAL = 1;

    public final Context context;
    public List<UIPrizeBreakdownItem> items = new ArrayList<>();

    public BetBreakdownAdapter(Context context) {
        this.context = context;
    }

    /** A null list shows no rows. */
    public void setItems(List<UIPrizeBreakdownItem> items) {
        this.items = items != null ? items : new ArrayList<>();
        // Redraws every row because the new list is not compared with the old one; the list is
        // held by reference, so later changes to it by the caller appear only after another
        // notify.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).isTotal() ? TYPE_TOTAL : TYPE_CATEGORY;
    }

    @NonNull
    @Override
    public BindingViewHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_TOTAL) {
            // attachToParent is false because the RecyclerView adds the row view to the parent
            // itself.
            return new BindingViewHolder<>(PrizeBreakdownTotalItemBinding.inflate(inflater, parent, false));
        }
        return new BindingViewHolder<>(PrizeBreakdownItemBinding.inflateWithGroup(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<?> holder, int position) {
        UIPrizeBreakdownItem item = items.get(position);
        // The branch is chosen by the binding's class, not the view type; the two agree because
        // the total binding is only created for TYPE_TOTAL items.
        if (holder.getBinding() instanceof PrizeBreakdownTotalItemBinding) {
            PrizeBreakdownTotalItemBinding binding = (PrizeBreakdownTotalItemBinding) holder.getBinding();
            binding.amount.setText(String.valueOf(item.getWinners()));
            binding.value.setText(AmountFormatter.format(item.getPrize()));
        } else {
            PrizeBreakdownItemBinding binding = (PrizeBreakdownItemBinding) holder.getBinding();
            // Category and winners are shown as plain numbers, prize and prize per winner through
            // AmountFormatter; a category 3 row with 12 winners shows "3" and "12".
            binding.textSecond.setText(String.valueOf(item.getCategory()));
            binding.textFourth.setText(String.valueOf(item.getWinners()));
            binding.textThird.setText(AmountFormatter.format(item.getPrize()));
            binding.textFirst.setText(AmountFormatter.format(item.getPrizePerWinner()));
        }
    }
}
