/*
 * Observable state and click handlers behind the balance popup layout. Each click is forwarded to
 * the navigator, and most also log an analytics event. The balance toggle instead asks the
 * presenter to save the inverted flag. bindUser, called by the presenter, copies the user's fields
 * into the observables and switches between the self-excluded and the normal appearance.
 */
package com.dalvodex.velderio.ui.customview.containers.balancepopup;

import android.view.View;

import androidx.databinding.ObservableField;

import com.dalvodex.velderio.core.appdata.local.entities.LocalUser;
import com.nlo.winkel.velderio.R;

import java.util.HashMap;
import java.util.Map;

import app.analytics2.AnalyticsKey;
import app.analytics2.FirebaseEventTracker;
import app.bootstrap.AppInitializer;

public class BalancePopupViewModel implements BalancePopupContract.ViewModel {

    public ObservableField<String> userName = new ObservableField<>();
    public ObservableField<String> formattedBalance = new ObservableField<>();
    public ObservableField<Boolean> balanceHidden = new ObservableField<>(false);
    public ObservableField<Boolean> selfExcluded = new ObservableField<>(false);
    public ObservableField<Boolean> selfExcludedNotice = new ObservableField<>(false);
    public ObservableField<String> selfExcludedText = new ObservableField<>();
    public ObservableField<Boolean> balanceVisible = new ObservableField<>(false);
    /**
     * Holds a color resource id, not a resolved color.
     */
    public ObservableField<Integer> backgroundColor = new ObservableField<>(android.R.color.transparent);
    public ObservableField<Integer> sessionTimeout = new ObservableField<>(0);

    public BalancePopupContract.Presenter presenter;
    /**
     * Stays ActionRouter.Empty until setNavigator replaces it.
     */
    public BalancePopupContract.ActionRouter navigator = new BalancePopupContract.ActionRouter.Empty();

    public BalancePopupContract.View container;

    public BalancePopupViewModel(BalancePopupContract.View container) {
        this.container = container;
        // The presenter receives this view model, so its user updates come back through bindUser.
        this.setPresenter(new BalancePopupPresenter(this));
    }

    public BalancePopupViewModel setNavigator(BalancePopupContract.ActionRouter navigator) {
        this.navigator = navigator;
        return this;
    }

    /**
     * Each click handler forwards to the navigator first and tracks the event after.
     */
    public void onLansaTixClick(View v) {
        navigator.onLansaTix();
        trackEvent("My Pool Betting History");
    }

    public void onNotificationClick() {
        navigator.onNotification();
        trackEvent("Notification");
    }

    public void onToggleBalanceClick(View v) {
        // Saves the opposite of the value currently displayed; the displayed flag itself updates
        // only when bindUser runs again.
        boolean hidden = this.balanceHidden.get();
        presenter.setBalanceHidden(!hidden);
    }

    public void onRefreshClick(View v) {
        navigator.onRefreshBalance();
        trackEvent("Refresh Balance");
    }

    /**
     * Sends three attributes: a fixed category, a fixed action and the item name as label, for
     * example "Deposit". The tracker gets its context from AppInitializer, not from the view.
     */
    public final void trackEvent(String itemType) {
        Map<AnalyticsKey, String> eventAttributes = new HashMap<>();
        eventAttributes.put(AnalyticsKey.EVENT_CATEGORY, "Link tracking");
        eventAttributes.put(AnalyticsKey.EVENT_ACTION, "Click on item in dropdown user menu");
        eventAttributes.put(AnalyticsKey.EVENT_LABEL, itemType);

        FirebaseEventTracker.getInstance(AppInitializer.getInstance().getContext())
                .trackEvent(AnalyticsKey.TOTO_CUSTOM_EVENT, eventAttributes);
    }

    @Override
    public void setPresenter(BalancePopupContract.Presenter presenter) {
        this.presenter = presenter;
    }

    public void onDepositClick() {
        navigator.onDeposit();
        trackEvent("Deposit");
    }

    /**
     * Close is the only click that forwards without tracking an event.
     */
    public void onCloseClick(View v) {
        navigator.onClose();
    }

    public void onAccountClick(View v) {
        navigator.onAccount();
        trackEvent("My Account");
    }

    public void onBettingHistoryClick(View v) {
        navigator.onBettingHistory();
        trackEvent("My Betting History");
    }

    public void onLegacyHistoryClick(View v) {
        navigator.onLegacyHistory();
        trackEvent("My Legacy Betting History");
    }

    @Override
    public void bindUser(LocalUser user) {
        // sessionTimeout is re-read from the presenter on every bind.
        this.userName.set(user.getFullName());
        this.formattedBalance.set(user.getFormattedBalance());
        this.balanceHidden.set(user.isBalanceHidden());
        this.selfExcluded.set(user.isSelfExcluded());
        this.sessionTimeout.set(presenter.getSessionTimeout());

        // A self-excluded user gets the notice text, the danger background and balanceVisible set
        // to false. Otherwise the text is cleared and the background made transparent, while
        // balanceVisible is left unchanged.
        if (user.isSelfExcluded()) {
            selfExcludedText.set(container.getViewContext().getString(R.string.text_self_exclude));
            backgroundColor.set(R.color.danger_notification_background);
            balanceVisible.set(false);
            selfExcludedNotice.set(true);
        } else {
            selfExcludedText.set("");
            backgroundColor.set(android.R.color.transparent);
            selfExcludedNotice.set(false);
        }
    }

    @Override
    public void onStart() {
        // Registers the presenter for user updates; the dialog triggers this when the tooltip is
        // shown.
        presenter.onStart();
    }

    @Override
    public void onStop() {
        presenter.onStop();
    }


    public void onMessagesClick(View v) {
        navigator.onMessages();
        trackEvent("My Messages");
    }

    @Override
    public BalancePopupContract.Presenter getPresenter() {
        return this.presenter;
    }
}
