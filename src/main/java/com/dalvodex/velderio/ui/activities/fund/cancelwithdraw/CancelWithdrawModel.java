/*
 * Fetches the user's transactions, keeps the cancellable ones and sends withdrawal cancellations.
 * It takes its API client, user session and wallet service from app-wide singletons at
 * construction. Every result is passed to the view model; requests carry TAG so onStop can dispose
 * them, and a successful cancellation also starts a balance reload.
 */
package com.dalvodex.velderio.ui.activities.fund.cancelwithdraw;

import app.api2.VelderioApi;
import app.quatalio.BetDetailProvider;
import app.bootstrap.AppInitializer;
import app.datetime.DateTimeUtils;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import app.repository.UserRepository;
import app.services.DelegatingServiceProvider;
import app.transaction.TransactionItemMapper;
import history.TransactionItem;
import app.minenia.MineNia;
import app.minenia.MineNiaApi;
import net.melsatia.ResponseCallback;

import com.dalvodex.velderio.core.appdata.web.entities.request.wallet.CancelWithdrawRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.transaction.TransactionResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.wallet.CancelWithdrawResponse;
import com.dalvodex.velderio.ui.activities.fund.cancelwithdraw.CancelWithdrawContract.CancelWithdrawPresenter;
import com.dalvodex.velderio.ui.activities.fund.cancelwithdraw.CancelWithdrawContract.CancelWithdrawViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CancelWithdrawModel implements CancelWithdrawPresenter {

    public final String TAG = "CancelWithdrawModel";

    public VelderioApi apiClient;

    public CancelWithdrawViewModel viewModel;

    public UserRepository userSession;
    public MineNiaApi walletService;

    public CancelWithdrawModel(CancelWithdrawViewModel viewModel) {
        this.viewModel = viewModel;
        apiClient = AppInitializer.getInstance().getRetrofit().getVelderioApi();
        // Supplies the user that getUserFirstName reads.
        userSession = BetDetailProvider.getInstance().getPrimaryDetail();
        walletService = DelegatingServiceProvider.getInstance().getPrimaryService();
    }

    @Override
    public void loadTransactions() {
        // The end of the range is the current date plus one day, formatted as an ISO date.
        String endDate = DateTimeUtils.formatIsoDate(DateTimeUtils.addDays(new Date(), 1));
        // The start date and the other two string arguments are fixed literals.
        apiClient.transaction("2017-12-31", endDate, "10", "1", new ResponseCallback<TransactionResponse>() {
            @Override
            public void onError(Throwable error) {
                viewModel.onTransactionsError((Exception) error);
            }

            @Override
            public void onSuccess(TransactionResponse response) {
                List<TransactionItem> cashTransactions = new ArrayList<>();
                // A null response, or a null or empty transaction list, yields an empty list, so
                // the view model always gets a non-null list; the fragment calls isEmpty on it.
                if (response != null &&
                        response.getAccountTransactions() != null &&
                        !response.getAccountTransactions().isEmpty()) {
                    // Only the items filterCancellableItems keeps reach the screen.
                    cashTransactions.addAll(TransactionItemMapper.filterCancellableItems(response.getAccountTransactions()));
                }
                viewModel.onTransactionsLoaded(cashTransactions);
            }
        }, TAG);
    }

    @Override
    public String getUserFirstName() {
        // Synchronous; requires userSession.getUser() to return a user.
        return userSession.getUser().getFirstName();
    }

    @Override
    public void cancelWithdraw(String withdrawNumber) {
        CancelWithdrawRequest request =
                new CancelWithdrawRequest(withdrawNumber);
        apiClient.cancelWithdraw(request, new ResponseCallback<CancelWithdrawResponse>() {
            @Override
            public void onError(Throwable error) {
                viewModel.onCancelError((Exception) error);
            }

            @Override
            public void onSuccess(CancelWithdrawResponse response) {
                // the balance the amount went back to is read again
                walletService.reloadBalance((ResponseCallback) new ResponseCallback.EmptyCallback(), MineNia.BALANCE_TAG);
                // The reload is started with an empty callback and not awaited, so the view model
                // is told of success straight away.
                viewModel.onCancelSuccess(response);
            }
        }, TAG);
    }

    @Override
    public void onStop() {
        // Disposes only what matches TAG; the balance reload is keyed with MineNia.BALANCE_TAG,
        // which this filter does not match.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
