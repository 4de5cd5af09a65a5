/*
 * Implements the popup's action callbacks: each one dismisses the given dialog, then runs the
 * RetryListener stored for that action. Listeners are supplied through chained setters that return
 * this, and each callback reads its field when it is called.
 */
package com.dalvodex.velderio.ui.customview.containers.balancepopup;

import app.filter.Dismissible;
import app.ui.util.RetryListener;

public class BalancePopupActions implements BalancePopupContract.Actions {

    /**
     * The popup closed before each action runs.
     */
    public final Dismissible dialog;

    public RetryListener onDepositAction;
    public RetryListener onCloseAction;
    public RetryListener onMessagesAction;
    public RetryListener onAccountAction;
    public RetryListener onBettingHistoryAction;
    public RetryListener onLansaTixAction;
    public RetryListener onLegacyHistoryAction;

    public BalancePopupActions(Dismissible dialog) {
        this.dialog = dialog;
    }

    /**
     * Every callback follows this order: dismiss, then the action. An action never set is null, so
     * its callback throws NullPointerException after the dialog has already been dismissed.
     */
    @Override
    public void onMessages() {
        dialog.dismiss();
        onMessagesAction.onRetry();
    }

    @Override
    public void onLegacyHistory() {
        dialog.dismiss();
        onLegacyHistoryAction.onRetry();
    }

    @Override
    public void onAccount() {
        dialog.dismiss();
        onAccountAction.onRetry();
    }

    @Override
    public void onLansaTix() {
        dialog.dismiss();
        onLansaTixAction.onRetry();
    }

    @Override
    public void onBettingHistory() {
        dialog.dismiss();
        onBettingHistoryAction.onRetry();
    }

    @Override
    public void onDeposit() {
        dialog.dismiss();
        onDepositAction.onRetry();
    }

    @Override
    public void onClose() {
        dialog.dismiss();
        onCloseAction.onRetry();
    }

    /**
     * Each setter replaces the stored listener and returns this, as in new
     * BalancePopupActions(d).setOnDeposit(a).setOnClose(b).
     */
    public BalancePopupActions setOnDeposit(RetryListener action) {
        this.onDepositAction = action;
        return this;
    }

    public BalancePopupActions setOnAccount(RetryListener action) {
        this.onAccountAction = action;
        return this;
    }

    public BalancePopupActions setOnBettingHistory(RetryListener action) {
        this.onBettingHistoryAction = action;
        return this;
    }

    public BalancePopupActions setOnLegacyHistory(RetryListener action) {
        this.onLegacyHistoryAction = action;
        return this;
    }

    public BalancePopupActions setOnClose(RetryListener action) {
        this.onCloseAction = action;
        return this;
    }

    public BalancePopupActions setOnMessages(RetryListener action) {
        this.onMessagesAction = action;
        return this;
    }

    public BalancePopupActions setOnLansaTix(RetryListener action) {
        this.onLansaTixAction = action;
        return this;
    }
}
