package com.dalvodex.velderio.ui.customview.containers.balancepopup;

/**
 * Sends notification and balance refresh clicks to the AccountListener, which keeps the popup
 * open. All other clicks go to Actions, which dismiss it first.
 */
public class BalancePopupActionRouter implements BalancePopupContract.ActionRouter {

    public final BalancePopupContract.AccountListener accountListener;
    public final BalancePopupContract.Actions actionListener;

    public BalancePopupActionRouter(
            BalancePopupContract.AccountListener accountListener,
            BalancePopupContract.Actions actionListener) {
        this.accountListener = accountListener;
        this.actionListener = actionListener;
    }

    @Override
    public void onNotification() {
        // The AccountListener must have been set on the dialog before this click. It is called
        // without a null check.
        accountListener.onNotification();
    }

    @Override
    public void onMessages() {
        actionListener.onMessages();
    }

    @Override
    public void onLegacyHistory() {
        actionListener.onLegacyHistory();
    }

    /**
     * Triggered when user clicks on Account Section.
     */
    @Override
    public void onAccount() {
        actionListener.onAccount();
    }

    /**
     * Triggered when user clicks on My Pool Betting History Section.
     */
    @Override
    public void onLansaTix() {
        actionListener.onLansaTix();
    }

    /**
     * Triggered when user clicks on Betting History Section.
     */
    @Override
    public void onBettingHistory() {
        actionListener.onBettingHistory();
    }

    /**
     * Triggered when user clicks on Deposit Button.
     */
    @Override
    public void onDeposit() {
        actionListener.onDeposit();
    }

    /**
     * Triggered when user clicks on Close Button.
     */
    @Override
    public void onClose() {
        actionListener.onClose();
    }

    @Override
    public void onRefreshBalance() {
        // Refreshing does not dismiss the popup, so the refreshed balance can appear in place.
        accountListener.onRefreshBalance();
    }
}
