/*
 * Turns bonus rows into list views, choosing one of five layouts from each item's category. Every
 * layout shares a collapsed header that shows the title, description and image and toggles an
 * expandable body. The body holds dates, progress and action buttons. Taps on those controls go to
 * the listener set by the fragment, to open detail, start a deposit or opt in.
 */
package com.dalvodex.velderio.ui.activities.bonus.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.bonus.BonusListItem;

import app.databinding2.ActiveBonusBinding;
import app.databinding2.AvailableBonusBinding;
import app.databinding2.AvailableClaimBonusBinding;
import app.databinding2.CollapsedBonusBinding;
import app.databinding2.PreviousBonusBinding;

import com.dalvodex.velderio.ui.customview.containers.expandablelayout.ExpandableLayout;
import com.nlo.winkel.velderio.R;
import com.squareup.picasso.Picasso;

import adapters.BaseListAdapter;

import java.util.List;

public class BonusAdapter extends BaseListAdapter<BonusListItem> {
    /**
     * Used to resolve the button label strings.
     */
    public Context context;
    /**
     * Must be set before the first tap, because every tap handler calls it without a null check.
     */
    public BonusItemListener listener;

    public BonusAdapter(Context context, List<BonusListItem> list) {
        super(context, list);
        this.context = context;
    }

    public final View createActiveView(ViewGroup viewGroup, final BonusListItem bonusListItem) {
        ActiveBonusBinding inflate = ActiveBonusBinding.inflate(getInflater(), viewGroup, false);
        // Free bets hide the progress section.
        int i = View.VISIBLE;
        View contentLayout;
        // For a row that is not a free bet and has wagering 0.45, the title reads "45%" and the
        // bar is set to 45.
        if (!bonusListItem.isFreebet()) {
            inflate.titleText.setText(bonusListItem.getRateText());
            inflate.progressBar.setProgress(bonusListItem.getConsumedRate());
            contentLayout = inflate.contentLayout;
        } else {
            contentLayout = inflate.contentLayout;
            i = View.GONE;
        }
        contentLayout.setVisibility(i);
        // In this layout the description field holds the expiry date.
        inflate.descriptionText.setText(bonusListItem.getExpiresDate());
        // Tapping the amount text opens the detail screen through selectBonus.
        inflate.amountText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BonusAdapter.this.onActiveTap(bonusListItem, view);
            }
        });
        // The header's custom binding is cast, so every layout's header must inflate the collapsed
        // bonus layout.
        bindHeader(bonusListItem, (CollapsedBonusBinding) inflate.header.getCustomHeaderViewBinding(), inflate.expandableLayout);
        return inflate.getRoot();
    }

    public final View createAvailableView(ViewGroup viewGroup, final BonusListItem bonusListItem) {
        AvailableBonusBinding inflateWithParent = AvailableBonusBinding.inflate(getInflater(), viewGroup, false);
        // Tapping the description opens the detail screen, while the title field carries the
        // expiry date.
        inflateWithParent.description.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BonusAdapter.this.onAvailableTap(bonusListItem, view);
            }
        });
        inflateWithParent.title.setText(bonusListItem.getExpiresDate());
        bindHeader(bonusListItem, (CollapsedBonusBinding) inflateWithParent.header.getCustomHeaderViewBinding(), inflateWithParent.expandableLayout);
        return inflateWithParent.getRoot();
    }

    public final View createDepositView(ViewGroup viewGroup, final BonusListItem bonusListItem) {
        AvailableClaimBonusBinding inflate = AvailableClaimBonusBinding.inflate(getInflater(), viewGroup, false);
        // Deposit and opt-in rows share one layout and differ only in the button label and the
        // listener method the button calls; in both, the bonus text opens detail.
        inflate.claimButton.setText(this.context.getString(R.string.text_bonus_deposit_button));
        inflate.claimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BonusAdapter.this.onDepositTap(bonusListItem, view);
            }
        });
        inflate.bonusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BonusAdapter.this.onDepositDetailTap(bonusListItem, view);
            }
        });
        inflate.titleText.setText(bonusListItem.getExpiresDate());
        bindHeader(bonusListItem, (CollapsedBonusBinding) inflate.header.getCustomHeaderViewBinding(), inflate.expandableLayout);
        return inflate.getRoot();
    }

    /**
     * Opt-in taps lead to a claim through the listener's onOptIn.
     */
    public final View createOptInView(ViewGroup viewGroup, final BonusListItem bonusListItem) {
        AvailableClaimBonusBinding inflate = AvailableClaimBonusBinding.inflate(getInflater(), viewGroup, false);
        inflate.claimButton.setText(this.context.getString(R.string.text_bonus_opt_in_button));
        inflate.claimButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BonusAdapter.this.onOptInTap(bonusListItem, view);
            }
        });
        inflate.bonusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BonusAdapter.this.onOptInDetailTap(bonusListItem, view);
            }
        });
        inflate.titleText.setText(bonusListItem.getExpiresDate());
        bindHeader(bonusListItem, (CollapsedBonusBinding) inflate.header.getCustomHeaderViewBinding(), inflate.expandableLayout);
        return inflate.getRoot();
    }

    public final View createPreviousView(ViewGroup viewGroup, final BonusListItem bonusListItem) {
        PreviousBonusBinding inflate = PreviousBonusBinding.inflate(getInflater(), viewGroup, false);
        // Previous rows show when the bonus was executed rather than when it expires, and their
        // expandable part is the binding's layout view.
        inflate.title.setText(bonusListItem.getExecutedDate());
        inflate.subtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BonusAdapter.this.onPreviousTap(bonusListItem, view);
            }
        });
        bindHeader(bonusListItem, (CollapsedBonusBinding) inflate.header.getCustomHeaderViewBinding(), inflate.layout);
        return inflate.getRoot();
    }

    private void onActiveTap(BonusListItem bonusListItem, View view) {
        selectBonus(bonusListItem);
    }

    private void onAvailableTap(BonusListItem bonusListItem, View view) {
        this.listener.onBonusClick(bonusListItem);
    }

    private void onDepositDetailTap(BonusListItem bonusListItem, View view) {
        this.listener.onBonusClick(bonusListItem);
    }

    private void onDepositTap(BonusListItem bonusListItem, View view) {
        this.listener.onDepositClick(bonusListItem);
    }

    private void onOptInDetailTap(BonusListItem bonusListItem, View view) {
        this.listener.onBonusClick(bonusListItem);
    }

    private void onOptInTap(BonusListItem bonusListItem, View view) {
        this.listener.onOptIn(bonusListItem);
    }

    private void onPreviousTap(BonusListItem bonusListItem, View view) {
        this.listener.onBonusClick(bonusListItem);
    }

    /**
     * Has the same effect as the other detail taps; only the active row routes through this
     * method.
     */
    public final void selectBonus(BonusListItem bonusListItem) {
        this.listener.onBonusClick(bonusListItem);
    }

    public static void toggleLayout(ExpandableLayout expandableLayout, View view) {
        // The tapped view is ignored; the layout's own toggle decides whether it opens or closes.
        expandableLayout.toggle();
    }

    // Fills the shared collapsed header; tapping it expands or collapses the item.
    public final void bindHeader(BonusListItem bonusListItem, CollapsedBonusBinding collapsedBonusBinding, final ExpandableLayout expandableLayout) {
        collapsedBonusBinding.subtitleText.setText(bonusListItem.getDescription());
        collapsedBonusBinding.titleText.setText(bonusListItem.getTitle());
        // Picasso loads the image into the header icon asynchronously.
        Picasso.get().load(bonusListItem.getImageUrl()).into(collapsedBonusBinding.iconImage);
        // The expandable reference is captured per row, so each header toggles only its own body.
        collapsedBonusBinding.getRoot().setOnClickListener(view -> toggleLayout(expandableLayout, view));
    }

    @Override
    public View createView(ViewGroup viewGroup, int i) {
        BonusListItem item = getItem(i);
        BonusCategory viewType = item.getViewType();
        // Switches on the category's ordinal, which matches its type value from 0 to 4; for
        // example, AVAILABLE_DEPOSIT has ordinal 2 and gets the deposit layout.
        switch (viewType.ordinal()) {
            case 0:
                return createAvailableView(viewGroup, item);
            case 1:
                return createOptInView(viewGroup, item);
            case 2:
                return createDepositView(viewGroup, item);
            case 3:
                return createActiveView(viewGroup, item);
            case 4:
                return createPreviousView(viewGroup, item);
            // Falls back to the active layout; with the five current categories this branch is not
            // reached.
            default:
                return createActiveView(viewGroup, item);
        }
    }

    public void setListener(BonusItemListener bonusItemListener) {
        // The fragment calls this right after installing the adapter.
        this.listener = bonusItemListener;
    }
}
