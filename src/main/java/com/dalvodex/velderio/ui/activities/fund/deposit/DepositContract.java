/*
 * Declares the three layers of the fund screen and the calls between them: a screen (DepositView
 * for deposits, WithdrawView for withdrawals, both built on DepositScreen) holds a
 * DepositViewModel, which holds a DepositPresenter. User actions go from screen to view model to
 * presenter, and results come back from presenter to view model to screen through the matching
 * callbacks, so the view model carries calls in both directions.
 */
package com.dalvodex.velderio.ui.activities.fund.deposit;

import android.content.Context;

import app.interstitial.UIInterstitial;
import app.mvvm.ModelHolder;
import app.mvvm.Stoppable;
import app.mvvm.ViewModelHolder;
import app.payments.UIPaymentMethodData;

import com.dalvodex.velderio.core.appdata.web.entities.response.wallet.DepositResponse;

public interface DepositContract {

    /**
     * Shared by both screen kinds; the view model reads its Context through getContext, and
     * getAmount gives the amount the user entered.
     */
    interface DepositScreen extends ViewModelHolder<DepositViewModel> {
        String getAmount();

        Context getContext();

        void onDepositClicked();

        void onCancelClicked();
    }

    interface DepositView extends DepositScreen {
        void showBonusInfo(UIPaymentMethodData info);

        void onSelectBonusRequested();

        void onDepositSuccess(DepositResponse response);

        void onDepositError(Exception ex);

        void showError(Exception ex);

        void onEventReceived(UIInterstitial event);
    }

    interface WithdrawView extends DepositScreen {
        void onWithdrawSuccess();

        void onWithdrawError(Exception ex);

    }


    /**
     * Receives results from the presenter and forwards them to its screen; the deposit callbacks
     * need a DepositView screen and the withdraw callbacks a WithdrawView screen.
     */
    interface DepositViewModel extends ModelHolder<DepositPresenter> {

        void loadPaymentMethods();

        void disableDeposit();

        void showBonusInfo(UIPaymentMethodData info);

        void onDepositSuccess(DepositResponse response);

        void onDepositError(Exception ex);

        void showError(Exception ex);

        void setFormattedAmount(long cents);

        void resetAmount();

        void onEventReceived(UIInterstitial event);

        void setLimits(long minAmount, long maxAmount);

        Context getContext();

        boolean hasSufficientBalance(long cents);

        void deposit(String amount, String bank, String couponId);

        void withdraw(String amount);

        void onWithdrawSuccess();

        void onWithdrawError(Exception ex);

        void openDepositPage();
    }

    /**
     * onStop, inherited from Stoppable, is where the presenter releases its pending requests.
     */
    interface DepositPresenter extends Stoppable {

        boolean hasSufficientBalance(long cents);

        void loadPaymentMethods();

        void deposit(String amount, String bank, String couponId);

        void withdraw(String amount);

        void openDepositPage();
    }
}
