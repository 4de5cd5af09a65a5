/*
 * RecyclerView adapter that lists transaction items, plus one footer row after them while
 * showFooter is true. getItemCount, getItemViewType and onBindViewHolder all follow that flag, so
 * when the footer is shown it is always the last position and item positions match list indexes.
 * The footer is inflated but never bound.
 */
package app.transaction;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.nlo.winkel.velderio.R;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.RecyclerFooterBinding;
import app.databinding2.TransactionHistoryItemBinding;

import app.ui.adapter.BindingViewHolder;

import formatting.AmountFormatter;

import history.TransactionItem;

public class TransactionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {
	public Context context;
	/**
	 * Replaced, not cleared, by clearItems and setItems; addItems appends to whichever list is
	 * current.
	 */
	public List<TransactionItem> items;
	public boolean showFooter;
	public static final int TYPE_FOOTER = 1;
	public static final int TYPE_ITEM = 2;

    public TransactionAdapter(Context context) {
    	this.context = context;
		items = new ArrayList<>();
		showFooter = true;
    }

	/**
	 * Signals a full data change rather than a range insert, so every visible row is rebound.
	 */
	public void addItems(final List<TransactionItem> transactionItems) {
		items.addAll(transactionItems);
		notifyDataSetChanged();
	}

	@Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		if (viewType == TYPE_FOOTER) {
			return createFooterViewHolder(parent);
		}
		return createItemViewHolder(parent);
    }

	@NonNull
	public final RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {
		RecyclerFooterBinding footerBinding = RecyclerFooterBinding.inflate(
				LayoutInflater.from(parent.getContext()),
				parent,
				false
		);

		return new FooterViewHolder(footerBinding);
	}

	@NonNull
	public final RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent) {
		TransactionHistoryItemBinding transactionItemBinding = TransactionHistoryItemBinding.inflate(
				LayoutInflater.from(parent.getContext()),
				parent,
				false
		);

		return new ItemViewHolder(transactionItemBinding);
	}

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Footer holders are skipped here, so only positions below items.size() reach bindItem.
		if (getItemViewType(position) == TYPE_ITEM) {
			bindItem(holder, position);
		}
    }

	public void clearItems() {
    	// A new list is assigned, so a list passed earlier to setItems is left unchanged.
    	items = new ArrayList<>();
		showFooter = true;
		TransactionAdapter.this.notifyDataSetChanged();
	}

	public final void bindAmount(TransactionHistoryItemBinding b, TransactionItem item) {
		// A null amount shows as zero. The sign sits after the symbol: -1500 becomes the symbol, a
		// space, "-", then the formatted 1500.
		long amount = item.getAmount() == null ? 0 : item.getAmount();
		String sign = amount < 0 ? "-" : "";
		String moneySymbol = context.getString(R.string.text_money_symbol);
		String value = AmountFormatter.format(Math.abs(amount));
		b.dateText.setText(moneySymbol + " " + sign + value);
	}

	public void setShowFooter(boolean showFooter) {
    	this.showFooter = showFooter;
    	TransactionAdapter.this.notifyDataSetChanged();
	}

	public final void bindItem(RecyclerView.ViewHolder holder, int position) {
		TransactionHistoryItemBinding b = ((ItemViewHolder) holder).getBinding();

		TransactionItem item = items.get(position);
		// The date goes to typeText and the time to amountText; statusText gets the description
		// and type on two lines, and bindAmount then fills dateText.
		b.typeText.setText(item.getDate());
		b.amountText.setText(item.getTime());
		b.statusText.setText(item.getDescription() + "\n" + item.getType());

		bindAmount(b, item);
	}

	@Override
    public int getItemCount() {
		// With 3 items and the footer shown, the count is 4 and position 3 is the footer.
		return showFooter ? items.size() + 1 : items.size();
    }

	@Override
	public int getItemViewType(int position) {
		if (showFooter) {
			return (position == this.getItemCount() - 1)? TYPE_FOOTER : TYPE_ITEM;
		}
		return TYPE_ITEM;
	}

	public void setItems(List<TransactionItem> items) {
		// Unlike the other mutators, this does not notify, so callers must trigger a refresh
		// themselves before the change shows.
		this.items = items;
	}

    public class ItemViewHolder extends BindingViewHolder<TransactionHistoryItemBinding> {

        public ItemViewHolder(TransactionHistoryItemBinding binding) {
            super(binding);
        }
    }

    public class FooterViewHolder extends BindingViewHolder<RecyclerFooterBinding> {

        public FooterViewHolder(RecyclerFooterBinding binding) {
            super(binding);
        }
    }

}
