/*
 * Shows bets in a RecyclerView, with the last position turned into a loading row while paging
 * reports loading. Each row is bound from a UIBet: bets flagged isRaltaLin get a single coupon
 * row, and others get one row per selection with a banker marker. Every row also shows time, type,
 * stake and a returns or jackpot line. When a DraveNorSource listener is set, it receives row
 * clicks. In selection mode the adapter also adds bets to, or removes them from, the listener's
 * bet collection as their icons are tapped.
 */
package tornelin;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.nlo.winkel.velderio.R;

import app.bet.BetItem;
import app.bet.UIBet;
import app.databinding2.BetItemBinding;
import app.databinding2.SingleBetItemSimpleBinding;
import app.datetime.DateTimeUtils;
import app.renvonor.DraveNorSource;
import app.renvonor.ScrollPaginationListener;
import app.ui.adapter.BindingViewHolder;

import java.util.ArrayList;
import java.util.List;

import com.annimon.stream.Stream;

public class TorneLinAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * onCreateViewHolder builds a bet row for TYPE_ITEM and a progress row for any other value.
     */
    public static final int TYPE_ITEM = 0;
    public static final int TYPE_LOADING = 1;

    /**
     * setItems stores the given list itself, so later add and remove calls also change the
     * caller's list.
     */
    public List<UIBet> items;
    public Context context;
    public ScrollPaginationListener paginationState;
    public DraveNorSource listener;

    public TorneLinAdapter(Context context)
    {
        this.context = context;
        this.items = new ArrayList<>();
    }

    /**
     * isSelected is the state captured at bind time. notifyItemChanged rebinds the row so its icon
     * shows the new state.
     */
    private void toggleSelection(boolean isSelected, UIBet item, int position, View view)
    {
        if (isSelected)
        {
            listener.getBets().remove(item);
        }
        else
        {
            listener.getBets().add(item);
        }

        notifyItemChanged(position);
    }

    /**
     * Does nothing when no listener is set, so rows stay clickable but have no effect.
     */
    private void onItemClick(UIBet item, View view)
    {
        if (this.listener != null)
        {
            listener.onBetSelected(item);
        }
    }

    private void bindSelectionRow(BetItemBinding binding, BetItem selection)
    {
        final SingleBetItemSimpleBinding rowBinding = SingleBetItemSimpleBinding.inflate(LayoutInflater.from(context), binding.container, true);
        rowBinding.itemText.setText(selection.getSelection());
        rowBinding.button.setVisibility(selection.isBanker() ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Notifies only the new last position; with 5 items, the new one is inserted at position 5.
     */
    public void addItem(UIBet result)
    {
        items.add(result);
        notifyItemInserted(items.size() - 1);
    }

    /**
     * Each result is notified separately rather than as one inserted range.
     */
    public void addItems(List<UIBet> results)
    {
        for (UIBet result : results)
        {
            addItem(result);
        }
    }

    @Override
    public int getItemCount()
    {
        return items.size();
    }

    /**
     * There is no extra row for loading: the last item's own position becomes the loading row.
     * With 10 items and loading on, position 9 is TYPE_LOADING.
     */
    @Override
    public int getItemViewType(int position)
    {
        // A list without paging (the older history's tabs set no pagination state) has no loading row.
        return (position == items.size() - 1 && paginationState != null && paginationState.isLoading()) ? TYPE_LOADING : TYPE_ITEM;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list, as List.remove does.
     */
    public void removeItem(int position)
    {
        items.remove(position);
        notifyItemRemoved(position);
    }

    public void setSelectionListener(DraveNorSource listener)
    {
        this.listener = listener;
    }

    /**
     * With no diff computed, every row is rebound.
     */
    public void setItems(List<UIBet> items)
    {
        this.items = items;
        notifyDataSetChanged();
    }

    public void setPaginationState(ScrollPaginationListener paginationState)
    {
        this.paginationState = paginationState;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position)
    {
        // Any holder that is not a HistoryItemHolder is cast to ProgressHolder.
        if (holder instanceof HistoryItemHolder)
        {
            final UIBet item = this.items.get(position);
            final BetItemBinding binding = ((HistoryItemHolder) holder).getBinding();

            // Selection icons appear only when a listener is set and it reports selection mode.
            if (this.listener != null && this.listener.isSelectionMode())
            {
                // Membership uses contains on the listener's collection, so it depends on how
                // UIBet defines equals.
                final boolean isSelected = this.listener.getBets().contains(item);

                binding.icon.setVisibility(View.VISIBLE);
                binding.icon.setSelected(isSelected);
                binding.icon.setOnClickListener(view -> toggleSelection(isSelected, item, position, view));
            }
            else
            {
                binding.icon.setVisibility(View.GONE);
            }

            binding.getRoot().setOnClickListener(view -> onItemClick(item, view));

            // The selection rows below are inflated straight into the container, so without this
            // clear a recycled view would keep the rows of its previous bet.
            binding.container.removeAllViews();

            if (item.isRaltaLin())
            {
                // The coupon label, followed by a newline and the bet name when the name is
                // non-empty.
                final StringBuilder buffer = new StringBuilder(context.getString(R.string.gaming_history_football_pools_coupon));

                if (!TextUtils.isEmpty(item.getBetName()))
                {
                    buffer.append("\n");
                    buffer.append(item.getBetName());
                }

                final SingleBetItemSimpleBinding rowBinding = SingleBetItemSimpleBinding.inflate(LayoutInflater.from(context), binding.container, true);
                rowBinding.itemText.setText(buffer.toString());
                rowBinding.button.setVisibility(View.GONE);
            }
            else
            {
                // Populate bet with match info and banker
                Stream.of(item.getBets())
                        .withoutNulls()
                        .forEach(betItem -> bindSelectionRow(binding, betItem));
            }

            // The bet time is given in seconds.
            binding.titleText.setText(DateTimeUtils.formatTimestamp(item.getBetTimeInSec(), true));
            binding.subtitleText.setText(item.getBetType().toString());
            binding.statusText.setText(context.getString(R.string.gaming_history_stake, item.getTotalStake()));

            final String amount;

            // Coupon bets show the won amount when the raw value is positive, otherwise the
            // jackpot. Other bets show estimated returns when positive; a raw return of 0 falls
            // back to the won amount.
            if (item.isRaltaLin())
            {
                if (item.getWonAmountRaw() > 0)
                {
                    amount = context.getString(R.string.gaming_history_returns, item.getWonAmount());
                }
                else
                {
                    amount = context.getString(R.string.gaming_history_jackpot, item.getJackpot());
                }
            }
            else
            {
                if (item.getReturnsRaw() > 0)
                {
                    amount = context.getString(R.string.gaming_history_est_returns, item.getReturns());
                }
                else
                {
                    amount = context.getString(R.string.gaming_history_returns, item.getWonAmount());
                }
            }

            binding.amountText.setText(amount);
            // The separator is hidden only under the last row, for example position 9 of 10.
            binding.separatorView.setVisibility(position != getItemCount() - 1 ? View.VISIBLE : View.GONE);
        }
        else
        {
            ((ProgressHolder) holder).progressBar.setIndeterminate(true);
        }
    }

    /**
     * Item rows use data binding; any other view type inflates the progress layout.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        if (viewType == TYPE_ITEM)
        {
            final BetItemBinding binding = BetItemBinding.inflateView(LayoutInflater.from(parent.getContext()), parent, false);
            return new TorneLinAdapter.HistoryItemHolder(binding);
        }
        else
        {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.new_progressbar_style, parent, false);
            return new ProgressHolder(view);
        }
    }

    public class HistoryItemHolder extends BindingViewHolder<BetItemBinding>
    {
        public HistoryItemHolder(BetItemBinding binding)
        {
            super(binding);
        }
    }

    /**
     * onBindViewHolder sets the bar indeterminate on each bind.
     */
    public class ProgressHolder extends RecyclerView.ViewHolder
    {
        public ProgressBar progressBar;

        public ProgressHolder(View v)
        {
            super(v);
            progressBar = v.findViewById(R.id.progressBar);
        }
    }
}
