/*
 * Fetches one page of transactions for a date range from the remote API and reports back to the
 * presenter. Each request is tagged with TAG, the start date and the page, so onStop can dispose
 * pending requests. On success, each mapped item is stamped with the next page number before the
 * list goes to the presenter.
 */
package com.dalvodex.velderio.ui.activities.main.transaction.tab;

import com.dalvodex.velderio.core.appdata.web.entities.response.transaction.TransactionResponse;

import app.api2.VelderioApi;
import app.bootstrap.AppInitializer;
import history.TransactionItem;
import app.transaction.TransactionItemMapper;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import net.melsatia.ResponseCallback;

import java.util.List;

public class TransactionTabModelImpl implements TransactionTabContract.TransactionTabModel {
    public static final String TAG = "TransactionModel";
    /**
     * Sent as the page size on every request, so each page asks for ten rows.
     */
    public static final String PAGE_SIZE = "10";
    public TransactionTabContract.TransactionTabPresenter presenter;
    public VelderioApi apiService;

    public TransactionTabModelImpl(TransactionTabContract.TransactionTabPresenter presenter) {
        this.presenter = presenter;
        apiService = AppInitializer.getInstance().getRetrofit().getVelderioApi();
    }

    @Override
    public void fetchTransactions(String startDate, String endDate, String requestPage) {
        // The last argument tags the request so onStop can dispose it.
        apiService.transaction(startDate, endDate, PAGE_SIZE, requestPage, new ResponseCallback<TransactionResponse>() {
            @Override
            public void onError(Throwable throwable) {
                // Cast to Exception to fit the presenter's onError signature.
                presenter.onError((Exception) throwable);
            }

            @Override
            public void onSuccess(final TransactionResponse response) {
                List<TransactionItem> items = TransactionItemMapper.toItems(response.getAccountTransactions());
                // Each row carries the page to request after it; the view reads it from the last row.
                String nextPage = String.valueOf(Integer.parseInt(requestPage) + 1);
                for (TransactionItem item : items) {
                    item.setPage(nextPage);
                }
                presenter.onTransactionsLoaded(items);
            }
        }, TAG + "_" + startDate + "_" + requestPage);
    }

    @Override
    public void onStop() {
        // Disposes registered requests matched by a key filter built from TAG, which begins every
        // key this model uses.
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
