/*
 * Every result and error goes back through the view model. Remote history calls use VelderioApi
 * callbacks, while reads from the local stores run on the io scheduler and deliver on the main
 * thread. Read subscriptions are registered in DisposableRegistry under TAG, which onStop
 * disposes; updates and deletions are added with addResource instead. Stored items are matched by
 * the text form of their timestamp.
 */
package com.dalvodex.velderio.ui.activities.main.tornelin.tornelin;

import android.content.Context;

import com.dalvodex.velderio.core.appdata.web.entities.request.tornelin.TorneLinRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.tornelin.TorneLinResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.tornelin.PoolHistoryResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.HomeResponse;

import app.api2.VelderioApi;
import app.bet.BetList;
import app.bootstrap.AppInitializer;
import app.quatalio.BetDetailProvider;
import app.data.store.Filter;
import app.dralarex.UIJalvedorPoolItem;
import disposal.DisposableRegistry;
import disposal.DisposalFilter;
import app.renvonor.JalvedorMapper;
import app.renvonor.TorneLinTabs;
import app.renvonor.SavedBetMapper;
import app.interstitial.UIInterstitial;
import app.fenlelia.RaltaLinRepository;
import app.fenlelia.RaltaLinRepositoryImpl;
import app.repository.HomeRepository;
import betslips.JalvedorRepository;
import betslips.JalvedorRepositoryImpl;

import interstitial.InterstitialSelector;

import java.util.List;

import net.melsatia.ResponseCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;

/**
 * Loads gaming history from the remote API and from the local jalvedor and pool stores, then
 * reports results to the view model.
 */
public class TorneLinModel implements TorneLinContract.TorneLinPresenter {

    public static final String TAG = "TorneLinModel";
    public TorneLinContract.TorneLinViewModel viewModel;
    public Context context;
    public JalvedorRepository jalvedorStore;
    public HomeRepository dataCache;
    public RaltaLinRepository poolStore;
    public VelderioApi historyApi;

    /**
     * Builds its own API client, home cache and both stores from the given context; the view model
     * passed in receives every result.
     */
    public TorneLinModel(Context context, TorneLinContract.TorneLinViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
        this.historyApi = AppInitializer.getInstance().getRetrofit().createApi();
        this.dataCache = BetDetailProvider.getInstance().getSlipDetail();
        this.jalvedorStore = new JalvedorRepositoryImpl(context);
        this.poolStore = new RaltaLinRepositoryImpl(context);
    }

    @Override
    public void loadSavedBets(String date) {
        TorneLinRequest request = TorneLinRequest.toTorneLinRequest(date);
        historyApi.getTorneLin(request, new ResponseCallback<TorneLinResponse>() {
            @Override
            public void onSuccess(TorneLinResponse response) {
                // A failure while building the tab list is logged and sent through onError, so it
                // reaches the view the same way a network error does.
                try {
                    List<BetList> listBets = TorneLinTabs.buildTabList(context, response);
                    // The lists go to the page that is current at delivery, and hideLoading
                    // follows only after they have been handed over.
                    viewModel.showBets(listBets);
                    viewModel.hideLoading();
                } catch (Exception e) {
                    AppInitializer.getInstance().createLogger().logError(e);
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                viewModel.showError((Exception) e);
            }
        }, TAG);
    }

    @Override
    public void loadLocalBets() {
        // Reads every stored jalvedor off the main thread; deliverBets receives the list on the
        // main thread, and handleError receives any failure.
        Disposable subscription = jalvedorStore.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::deliverBets, this::handleError);
        // Keyed by TAG so that onStop disposes this read if the screen stops before it finishes.
        DisposableRegistry.getInstance().add(TAG, subscription);
    }

    @Override
    public void loadSavedPools(String date) {
        TorneLinRequest request = TorneLinRequest.toTorneLinRequest(date);
        historyApi.getPoolHistoryPage(request, new ResponseCallback<PoolHistoryResponse>() {
            @Override
            public void onSuccess(PoolHistoryResponse response) {
                try {
                    // Pool responses are mapped with buildPoolTabListSimple; otherwise this
                    // follows the same path as loadSavedBets.
                    List<BetList> listBets = TorneLinTabs.buildPoolTabListSimple(context, response);
                    viewModel.showBets(listBets);
                    viewModel.hideLoading();
                } catch (Exception e) {
                    AppInitializer.getInstance().createLogger().logError(e);
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                viewModel.showError((Exception) e);
            }
        }, TAG);
    }

    @Override
    public void showPlayHistory() {
        // Reads the cached home response and passes it to the selector with the key "playHistory"
        // and two null arguments.
        HomeResponse response = dataCache.getHome(TAG);

        UIInterstitial interstitial = InterstitialSelector.selectInterstitial(response, "playHistory", null, null);
        // No dialog is shown when the selector returns nothing.
        if (interstitial != null) {
            viewModel.showDialog(interstitial);
        }
    }

    @Override
    public void updateJalvedorSaved(final String timestamp, final boolean saved) {
        Completable single;
        Disposable subscription;
        // saved only decides which pair of handlers receives the outcome: onJalvedorSaved and
        // onJalvedorSaveError, or onJalvedorRemoved and onJalvedorRemoveError.
        if (saved) {
            single = jalvedorStore.updateMatching(new Filter<JalvedorResponse>() {
                @Override
                public boolean matches(JalvedorResponse item) {
                    // The comparison is on text: a timestamp of 42 becomes "42", so an id of "042"
                    // or " 42" matches nothing.
                    return (String.valueOf(item.getTimestamp()).equals(timestamp));
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            subscription = single.subscribe(() -> onJalvedorSaved(), e -> onJalvedorSaveError(e));
        } else {
            single = jalvedorStore.updateMatching(new Filter<JalvedorResponse>() {
                @Override
                public boolean matches(JalvedorResponse item) {
                    return (String.valueOf(item.getTimestamp()).equals(timestamp));
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            subscription = single.subscribe(() -> onJalvedorRemoved(), e -> onJalvedorRemoveError(e));
        }
        // Added with addResource, not under TAG as the reads are.
        DisposableRegistry.getInstance().addResource(subscription);
    }

    /**
     * The handlers are static and have no access to the view model: success does nothing and
     * failure is only logged.
     */
    public static void onJalvedorSaved() throws Exception {
    }

    public static void onJalvedorSaveError(Throwable e) throws Exception {
        AppInitializer.getInstance().createLogger().logError(e);
    }

    public static void onJalvedorRemoved() throws Exception {
    }

    public static void onJalvedorRemoveError(Throwable e) throws Exception {
        AppInitializer.getInstance().createLogger().logError(e);
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }

    /**
     * Shared error path for both local reads; the throwable is cast to Exception before it reaches
     * the view, where it becomes the error layout with a retry action.
     */
    public final void handleError(Throwable error) {
        AppInitializer.getInstance().createLogger().logError(error);

        viewModel.showError((Exception) error);
    }

    @Override
    public void removeSavedBet(final String id, boolean isPool) {
        // Stored items are matched by their timestamp as text; a failure is only logged.
        Completable removal;
        // isPool chooses both the store and the item type; the two filters compare the same text
        // form of the timestamp.
        if (isPool) {
            removal = poolStore.deleteWhere(new Filter<UIJalvedorPoolItem>() {
                @Override
                public boolean matches(UIJalvedorPoolItem item) {
                    return String.valueOf(item.getTimestamp()).equals(id);
                }
            });
        } else {
            removal = jalvedorStore.deleteWhere(new Filter<JalvedorResponse>() {
                @Override
                public boolean matches(JalvedorResponse item) {
                    return String.valueOf(item.getTimestamp()).equals(id);
                }
            });
        }
        Disposable subscription = removal
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, e -> AppInitializer.getInstance().createLogger().logError(e));
        DisposableRegistry.getInstance().addResource(subscription);
    }

    @Override
    public void loadLocalPools() {
        // Same flow as loadLocalBets, but over the pool store and ending in deliverPools.
        Disposable subscription = poolStore.getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::deliverPools, this::handleError);
        DisposableRegistry.getInstance().add(TAG, subscription);
    }

    private void deliverBets(List history) throws Exception {
        // The raw list goes through JalvedorMapper into one BetList for the saved bets page at
        // index 0; loading is hidden only after that page has its data.
        viewModel.showBetsPage(JalvedorMapper.buildSavedTab(context, history));
        viewModel.hideLoading();
    }

    /**
     * Pools are mapped with SavedBetMapper, while bets use JalvedorMapper.
     */
    private void deliverPools(List history) throws Exception {
        // The result goes through showPoolsPage to the saved pools page at index 1.
        viewModel.showPoolsPage(SavedBetMapper.buildSavedTab(context, history));
        viewModel.hideLoading();
    }
}
