/*
 * Fetches bet history either page by page from the web API or from two on-device repositories, and
 * turns each result into BetList tabs for the presenter. Remote successes go to
 * presenter.onDataLoaded and stored lists to presenter.onHistorySelected, while failures from both
 * sources go to presenter.onError. Stored-list queries are registered under TAG so that onStop can
 * dispose of them together.
 */
package com.dalvodex.velderio.ui.activities.main.tornelin.gaminghistorytab;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.request.tornelin.TorneLinRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.tornelin.TorneLinResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.tornelin.PoolHistoryResponse;

import app.api2.VelderioApi;
import app.bet.BetList;
import app.bootstrap.AppInitializer;
import app.renvonor.JalvedorMapper;
import app.renvonor.TorneLinTabs;
import app.renvonor.SavedBetMapper;
import app.fenlelia.RaltaLinRepository;
import app.fenlelia.RaltaLinRepositoryImpl;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import betslips.JalvedorRepository;
import betslips.JalvedorRepositoryImpl;
import net.melsatia.ResponseCallback;

import java.util.List;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TorneLinTabModel implements TorneLinTabContract.TorneLinTabDataSource {

    public static final String TAG = "TorneLinModel";

    public TorneLinTabContract.TorneLinTabViewModel presenter;
    public Context context;
    public VelderioApi apiClient;
    public JalvedorRepository localSource;
    public RaltaLinRepository savedSource;

    /**
     * The API client comes from the app-wide Retrofit setup. Both repositories are built on the
     * given context.
     */
    public TorneLinTabModel(Context context, TorneLinTabContract.TorneLinTabViewModel presenter) {
        this.context = context;
        this.presenter = presenter;
        this.apiClient = AppInitializer.getInstance().getRetrofit().getApi();
        this.localSource = new JalvedorRepositoryImpl(context);
        this.savedSource = new RaltaLinRepositoryImpl(context);
    }

    @Override
    public void fetchTorneLin(String page,
                                   String pageSize,
                                   String since,
                                   String till,
                                   String status) {
        TorneLinRequest request = TorneLinRequest.toTorneLinRequest(page, pageSize, since, till, status);
        apiClient.getTorneLin(request, new ResponseCallback<TorneLinResponse>() {
            @Override
            public void onSuccess(TorneLinResponse response) {
                try {
                    // Builds the tabs from the response, using status to shape the tabs.
                    List<BetList> items = TorneLinTabs.buildTabs(context, response, status);
                    presenter.onDataLoaded(items);

                } catch (Exception e) {
                    AppInitializer.getInstance().createLogger().logException(e);
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                presenter.onError((Exception) error);
            }
        }, TAG);
    }

    @Override
    public void fetchPoolHistory(String page,
                                 String pageSize,
                                 String since,
                                 String till,
                                 String status) {
        TorneLinRequest request = TorneLinRequest.toTorneLinRequest(page, pageSize, since, till, status);
        apiClient.getPoolHistoryPage(request, new ResponseCallback<PoolHistoryResponse>() {
            @Override
            public void onSuccess(PoolHistoryResponse response) {
                try {
                    // This is the same flow as fetchTorneLin, but with the pool endpoint and pool
                    // tab builder.
                    List<BetList> items = TorneLinTabs.buildPoolTabs(context, response, status);
                    presenter.onDataLoaded(items);

                } catch (Exception e) {
                    AppInitializer.getInstance().createLogger().logException(e);
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable error) {
                presenter.onError((Exception) error);
            }
        }, TAG);
    }

    @Override
    public void loadLocalHistory() {
        // The query runs on the IO scheduler and delivers on the main thread, because the result
        // goes straight to the view.
        Disposable querySubscription = localSource.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLocalHistoryLoaded,
                        this::onLoadError);

        // Registration under TAG lets onStop cancel a query that is still running.
        DisposableRegistry.getInstance().add(TAG, querySubscription);
    }

    @Override
    public void loadSavedHistory() {
        Disposable querySubscription = savedSource.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSavedHistoryLoaded,
                        this::onLoadError);

        DisposableRegistry.getInstance().add(TAG, querySubscription);
    }

    /**
     * The raw list from the repository is passed to JalvedorMapper to become one saved tab.
     */
    private void onLocalHistoryLoaded(List betslips) throws Exception {
        presenter.onHistorySelected(
                JalvedorMapper.buildSavedTab(
                        context,
                        betslips
                )
        );
    }

    /**
     * Saved pool bets use SavedBetMapper, and local betslips use JalvedorMapper.
     */
    private void onSavedHistoryLoaded(List betslips) throws Exception {
        presenter.onHistorySelected(
                SavedBetMapper.buildSavedTab(
                        context,
                        betslips
                )
        );
    }

    /**
     * Stored-list failures are logged before they are passed on. Remote failures in the callbacks
     * above are passed on without logging.
     */
    public final void onLoadError(Throwable cause) {
        AppInitializer.getInstance()
                .createLogger()
                .logException(cause);

        presenter.onError((Exception) cause);
    }

    @Override
    public void onStop() {
        // Disposes of the subscriptions that the key filter matches for TAG. HTTP calls are not
        // tracked here.
        DisposableRegistry.getInstance()
                .disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
