/*
 * Callback contract for bet list screens, covering taps, stake and expansion changes, cash-out,
 * scrolling, paging, refresh and retry. It also inherits every method of BetClickListener.
 */
package app.lanrania;

import android.view.View;

import app.bet.BetItem;
import app.bet.UIBet;
import app.dravenor.BetClickListener;

public interface BetItemListener extends BetClickListener {
    void onItemClick(UIBet bet);

    /**
     * prevStake is the stake before the change, so an implementation can compare it with the
     * item's current stake.
     */
    void onAmountChanged(UIBet item, float prevStake);

    /**
     * position is the adapter position of the item whose expanded state changed to isExpanded.
     */
    void onExpandedChanged(int position, UIBet item, boolean isExpanded);

    void onCashOutRequested(UIBet item);

    void onScrollIdle();

    void onActionClicked(int position, View view, UIBet expandedBet);

    void onSelectionChanged(UIBet bet, boolean checked);

    void onStakeChanged(UIBet bet, float stake);

    void onRefresh();

    void onLoaded();

    void onRetry();

    void onMarketChanged(UIBet item, BetItem betItem, boolean checked);

    void onDetailsOpened(UIBet item);

    void onTabSelected(int position);

    void onBottomReached();

    void onBrowseClicked();

    void onOptionClicked(int position, View anchor, UIBet selectedBet);
}
