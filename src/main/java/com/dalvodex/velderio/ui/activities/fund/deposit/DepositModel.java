/*
 * Presenter that talks to the server for the deposit screen: it loads payment methods, sends
 * deposit and withdraw requests, checks the withdrawable balance and picks a deposit interstitial
 * from home data. Each response is passed back through the view model it was built with. Requests
 * carry requestTag, and onStop disposes requests matching that tag, so results stop arriving after
 * the screen stops.
 */
package com.dalvodex.velderio.ui.activities.fund.deposit;

import com.dalvodex.velderio.core.appdata.web.entities.request.wallet.DepositRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.wallet.WithdrawRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.paymentmethods.PaymentMethodsResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.wallet.DepositResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.wallet.WithdrawResponse;

import java.util.UUID;

import app.api2.VelderioApi;
import app.bonus3.PaymentMethodMapper;
import app.bootstrap.AppInitializer;
import app.quatalio.BetDetailProvider;
import app.interstitial.UIInterstitial;
import app.repository.HomeRepository;
import app.repository.UserRepository;
import app.services.DelegatingServiceProvider;
import app.minenia.MineNiaApi;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import interstitial.InterstitialSelector;
import net.melsatia.ResponseCallback;

public class DepositModel implements DepositContract.DepositPresenter {

    public static final String TAG = "DepositModel";

    public DepositContract.DepositViewModel view;

    public VelderioApi api;
    public MineNiaApi settings;

    public HomeRepository navigator;
    public UserRepository userSession;

    /**
     * The random suffix, the last 20 characters of a 36-character UUID string, keeps the tags of
     * different instances distinct.
     */
    public final String requestTag = TAG + "_" + UUID.randomUUID().toString().substring(16);
    /**
     * Fixed tag for the balance reload after a withdrawal; it differs from requestTag.
     */
    public final String balanceTag = TAG + "_BALANCE";


    public DepositModel(DepositContract.DepositViewModel view) {
        this.view = view;

        api = AppInitializer.getInstance().getRetrofit().getVelderioApi();
        settings = DelegatingServiceProvider.getInstance().getPrimaryService();

        navigator = BetDetailProvider.getInstance().getSlipDetail();
        userSession = BetDetailProvider.getInstance().getPrimaryDetail();
    }


    @Override
    public void loadPaymentMethods() {
        api.getPaymentMethods(new ResponseCallback<PaymentMethodsResponse>() {
            @Override
            public void onError(Throwable t) {
                view.showError((Exception) t);
            }

            @Override
            public void onSuccess(PaymentMethodsResponse result) {
                // The raw response is turned into UI data using the view model's Context before it
                // reaches showBonusInfo.
                view.showBonusInfo(PaymentMethodMapper.buildPaymentOptions(view.getContext(), result));
            }
        }, requestTag);
    }

    @Override
    public void deposit(String amount, String bank, String couponId) {
        // The fragment passes the amount as plain digits, the payment method id as bank, and a
        // bonus code or empty string as couponId.
        DepositRequest data = DepositRequest.toDepositRequest(amount, bank, couponId);

        api.deposit(data, new ResponseCallback<DepositResponse>() {
            @Override
            public void onError(Throwable t) {
                view.onDepositError((Exception) t);
            }

            @Override
            public void onSuccess(DepositResponse result) {
                view.onDepositSuccess(result);
            }
        }, requestTag);
    }

    @Override
    public boolean hasSufficientBalance(long cents) {
        // An equal amount counts as enough: with a withdrawable balance of 2000 cents, 2000 gives
        // true and 2001 gives false.
        return userSession.getUser().getRawWithdrawableBalance() - cents >= 0;
    }

    @Override
    public void withdraw(String amount) {
        WithdrawRequest data = WithdrawRequest.toWithdrawRequest(amount);

        api.withdraw(data, new ResponseCallback<WithdrawResponse>() {
            @Override
            public void onError(Throwable t) {
                view.onWithdrawError((Exception) t);
            }

            @Override
            public void onSuccess(WithdrawResponse result) {
                // the balance the amount left is read again
                settings.reloadBalance((ResponseCallback) new ResponseCallback.EmptyCallback(), balanceTag);
                view.onWithdrawSuccess();
            }
        }, requestTag);
    }

    @Override
    public void openDepositPage() {
        UIInterstitial event = InterstitialSelector.selectInterstitial(navigator.getHome("HomeModel"), "deposit", null, null);

        // A null result means no deposit interstitial was selected, and nothing is shown.
        if (event != null) {
            view.onEventReceived(event);
        }
    }

    @Override
    public void onStop() {
        // Disposes requests registered under this instance's requestTag; the balance reload was
        // registered under balanceTag instead.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(requestTag));
    }
}
