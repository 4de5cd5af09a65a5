/*
 * View model bound to the fund layout: it keeps the entered amount as observable text, reformats
 * it on every change, and derives whether deposit is enabled and the label shown with the amount.
 * Clicks from the layout go to the screen, data calls go to the DepositModel created in the
 * constructor, and results from that model are cast to DepositView or WithdrawView and passed on.
 * minAmount and maxAmount start at zero, which leaves the amount uncapped and any positive amount
 * allowed until setLimits runs.
 */
package com.dalvodex.velderio.ui.activities.fund.deposit;

import android.content.Context;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import app.interstitial.UIInterstitial;
import app.payments.UIPaymentMethodData;
import formatting.AmountFormatter;
import util.text.Strings;

import com.dalvodex.velderio.core.appdata.web.entities.response.wallet.DepositResponse;
import com.nlo.winkel.velderio.R;

public class DepositViewModelImpl extends Observable.OnPropertyChangedCallback implements DepositContract.DepositViewModel {

    public DepositContract.DepositScreen screen;
    public DepositContract.DepositPresenter presenter;

    public long minAmount;
    public long maxAmount;

    /**
     * Starts at the default amount, whose digits "500" read as 500 cents.
     */
    public ObservableField<String> amount = new ObservableField<>("5,00");
    public ObservableField<Boolean> depositEnabled = new ObservableField<>(false);
    public ObservableField<String> amountLabel = new ObservableField<>();


    public DepositViewModelImpl(DepositContract.DepositScreen screen) {
        this.screen = screen;
        setModel(new DepositModel(this));

        // Registered before any change, so every later edit goes through onPropertyChanged; the
        // label is built once here because registering does not fire the callback.
        amount.addOnPropertyChangedCallback(this);
        amountLabel.set(buildAmountLabel(amount.get()));
    }

    @Override
    public void setModel(DepositContract.DepositPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public DepositContract.DepositPresenter getModel() {
        return presenter;
    }

    @Override
    public Context getContext() {
        return screen.getContext();
    }

    public void onDepositClick(View v) {
        screen.onDepositClicked();
    }

    public void onBonusClick(View v) {
        // Only works when the screen is a DepositView; a WithdrawView screen fails this cast.
        DepositContract.DepositView view = (DepositContract.DepositView) screen;
        view.onSelectBonusRequested();
    }

    public void onCancelClick(View v) {
        screen.onCancelClicked();
    }

    @Override
    public void showError(Exception exception) {
        DepositContract.DepositView view = (DepositContract.DepositView) screen;
        view.showError(exception);
    }

    @Override
    public void disableDeposit() {
        depositEnabled.set(false);
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
        // Reads the amount as cents from its digits, e.g. "12,34" gives 1234; an empty value
        // counts as zero.
        String value = Strings.digitsOnly(amount.get());

        long cents = 0;
        if (!value.isEmpty()) {
            cents = Long.parseLong(value);
        }

        // Drop the last typed digit when the amount goes over the maximum
        if (maxAmount > 0 && cents > maxAmount) {
            // With maxAmount 10000, digits 50000 become 5000.
            cents = cents / 10;
        }

        String formatted = AmountFormatter.formatAmount(cents);

        // The callback is removed while writing the formatted text, so this set does not run
        // onPropertyChanged again for its own change.
        amount.removeOnPropertyChangedCallback(this);
        amount.set(formatted);
        amount.addOnPropertyChangedCallback(this);

        // With minAmount 1000, 500 cents leaves deposit disabled and 1000 enables it.
        depositEnabled.set(cents > 0 && cents >= minAmount );

        amountLabel.set(buildAmountLabel(formatted));
    }

    /**
     * The prefix comes from the screen kind; a screen of neither kind gets an empty prefix,
     * leaving a leading space.
     */
    public final String buildAmountLabel(String amount) {
        String prefix = "";

        if (screen instanceof DepositContract.DepositView) {
            prefix = screen.getContext().getString(R.string.title_deposit);
        } else if (screen instanceof DepositContract.WithdrawView) {
            prefix = screen.getContext().getString(R.string.title_withdraw);
        }

        return prefix + " " + screen.getContext().getString(R.string.text_money, amount);
    }


    @Override
    public void loadPaymentMethods() {
        presenter.loadPaymentMethods();
    }

    @Override
    public void showBonusInfo(UIPaymentMethodData info) {
        DepositContract.DepositView view = (DepositContract.DepositView) screen;
        view.showBonusInfo(info);
    }

    @Override
    public void setFormattedAmount(long cents) {
        // Unlike resetAmount, this keeps the callback attached, so a changed value is reformatted
        // and the enabled flag and label are recomputed.
        amount.set(AmountFormatter.formatAmount(cents));
    }

    @Override
    public void resetAmount() {
        // Sets the default with the callback detached, so the enabled flag and label are not
        // recomputed; the fragment's onResume calls disableDeposit right after.
        amount.removeOnPropertyChangedCallback(this);
        amount.set("5,00");
        amount.addOnPropertyChangedCallback(this);
    }

    @Override
    public void onEventReceived(UIInterstitial event) {
        DepositContract.DepositView view = (DepositContract.DepositView) screen;
        view.onEventReceived(event);
    }

    @Override
    public void setLimits(long minAmount, long maxAmount) {
        // A maxAmount of zero turns the cap off in onPropertyChanged.
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
    }

    @Override
    public boolean hasSufficientBalance(long cents) {
        return presenter.hasSufficientBalance(cents);
    }

    @Override
    public void deposit(String amount, String bank, String couponId) {
        presenter.deposit(amount, bank, couponId);
    }

    @Override
    public void withdraw(String amount) {
        presenter.withdraw(amount);
    }

    @Override
    public void onWithdrawSuccess() {
        DepositContract.WithdrawView view = (DepositContract.WithdrawView) screen;
        view.onWithdrawSuccess();
    }

    @Override
    public void onWithdrawError(Exception exception) {
        DepositContract.WithdrawView view = (DepositContract.WithdrawView) screen;
        view.onWithdrawError(exception);
    }

    @Override
    public void openDepositPage() {
        presenter.openDepositPage();
    }

    @Override
    public void onDepositSuccess(DepositResponse response) {
        DepositContract.DepositView view = (DepositContract.DepositView) screen;
        view.onDepositSuccess(response);
    }

    @Override
    public void onDepositError(Exception exception) {
        DepositContract.DepositView view = (DepositContract.DepositView) screen;
        view.onDepositError(exception);
    }
}
