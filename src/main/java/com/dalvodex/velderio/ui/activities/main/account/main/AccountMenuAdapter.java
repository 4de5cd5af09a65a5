/*
 * Binds account menu rows, with the title and separator views handed to the base list adapter
 * through the getters here. Each row shows a number badge when its count is positive. Rows flagged
 * isDraveNor swap the icon for a chevron, can show an expanded container, and report their three
 * option areas to the IndexListener as indices 0, 1 and 2.
 */
package com.dalvodex.velderio.ui.activities.main.account.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.avatar.IndexListener;
import app.filters.DateRangeType;
import app.model.account.UIAccountTabItem;
import app.ui.adapter.BindingViewHolder;

import com.nlo.winkel.velderio.R;

import app.databinding2.ViewAccountItemBinding;

import ui.adapter.BaseListAdapter;

public class AccountMenuAdapter extends BaseListAdapter<AccountMenuAdapter.AccountMenuViewHolder, UIAccountTabItem> {

    /**
     * Optional: with no listener set, option clicks are dropped.
     */
    public IndexListener listener;

    public AccountMenuAdapter(Context context) {
        super(context);
    }

    @Override
    public AccountMenuViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ViewAccountItemBinding binding =
                ViewAccountItemBinding.inflate(getInflater(), viewGroup, false);
        return new AccountMenuViewHolder(binding);
    }

    @Override
    public View getSeparator(AccountMenuViewHolder holder) {
        return holder.getBinding().separatorView;
    }

    @Override
    public TextView getTitleView(AccountMenuViewHolder holder) {
        return holder.getBinding().valueText;
    }

    @Override
    public String getTitle(UIAccountTabItem item) {
        return item.getTitle();
    }

    @Override
    public void onBindViewHolder(AccountMenuViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final ViewAccountItemBinding binding = holder.getBinding();

        final UIAccountTabItem item = getItem(position);

        bindBadge(
                binding.titleText,
                item.getNumberInBadge()
        );

        // Icon and chevron are exclusive: flagged rows show the chevron, others the icon. The
        // chevron shows collapse when expanded and expand otherwise; unflagged rows still get the
        // expand image on the hidden chevron.
        binding.iconImage.setVisibility(
                item.isDraveNor() ? View.GONE : View.VISIBLE
        );
        binding.chevronImage.setVisibility(
                item.isDraveNor() ? View.VISIBLE : View.GONE
        );
        binding.chevronImage.setImageResource(
                item.isDraveNor() && item.isExpanded() ?
                        R.drawable.ic_collapse :
                        R.drawable.ic_expand
        );

        // Visible only for a flagged, expanded row; a flagged but collapsed row gets GONE.
        binding.containerLayout.setVisibility(
                item.isDraveNor() && item.isExpanded() ?
                        View.VISIBLE :
                        View.GONE
        );

        // Only flagged rows get click listeners; each area reports a fixed index whichever row it
        // is in, so the listener learns the option, not the row.
        if (item.isDraveNor()) {
            binding.accountLayout.setOnClickListener(v -> onFirstOptionClick(v));
            binding.balanceLayout.setOnClickListener(v -> onSecondOptionClick(v));
            binding.actionLayout.setOnClickListener(v -> onThirdOptionClick(v));
        }
    }

    /**
     * Zero or negative counts hide the badge: a count of 3 shows "3", a count of 0 hides it.
     */
    public final void bindBadge(TextView titleText, int numberInBadge) {
        if (numberInBadge > 0) {
            titleText.setText(String.valueOf(numberInBadge));
            titleText.setVisibility(View.VISIBLE);
        } else {
            titleText.setVisibility(View.GONE);
        }
    }

    private void onFirstOptionClick(View v) {
        notifyOptionSelected(0);
    }

    private void onSecondOptionClick(View v) {
        notifyOptionSelected(1);
    }

    private void onThirdOptionClick(View v) {
        notifyOptionSelected(2);
    }

    /**
     * The index is marked as a DateRangeType value; the three click handlers pass 0, 1 and 2.
     */
    public final void notifyOptionSelected(@DateRangeType int option) {
        if (listener != null) {
            listener.onIndexChanged(option);
        }
    }

    public void setListener(IndexListener listener) {
        this.listener = listener;
    }

    public class AccountMenuViewHolder extends BindingViewHolder<ViewAccountItemBinding> {

        public AccountMenuViewHolder(ViewAccountItemBinding binding) {
            super(binding);
        }
    }

}
