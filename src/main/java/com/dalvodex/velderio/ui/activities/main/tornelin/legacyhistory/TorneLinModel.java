/*
 * Supplies the legacy history screen's data. It loads pool history from the web API and turns the
 * response into tab lists, picks the play-history interstitial from home configuration, and
 * deletes locally stored items. Results go back only through the presenter passed to the
 * constructor, which forwards them to the view. Deletes run as RxJava Completables on the IO
 * scheduler and are added to the shared DisposableRegistry, and onStop disposes the registry
 * entries whose key matches TAG.
 */
package com.dalvodex.velderio.ui.activities.main.tornelin.legacyhistory;

import android.content.Context;

import app.api2.VelderioApi;
import app.dralarex.UIJalvedorPoolItem;
import app.quatalio.BetDetailProvider;
import app.bet.BetList;
import app.bootstrap.AppInitializer;
import app.data.store.Filter;
import app.renvonor.TorneLinTabs;
import app.interstitial.UIInterstitial;
import app.fenlelia.RaltaLinRepository;
import app.fenlelia.RaltaLinRepositoryImpl;
import app.repository.HomeRepository;
import com.dalvodex.velderio.core.appdata.web.entities.request.tornelin.TorneLinRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.tornelin.PoolHistoryResponse;

import disposal.DisposableRegistry;
import disposal.DisposalFilter;

import betslips.JalvedorRepository;
import betslips.JalvedorRepositoryImpl;

import interstitial.InterstitialSelector;

import java.util.List;

import net.melsatia.ResponseCallback;

import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.functions.Action;
import io.reactivex.Completable;

public class TorneLinModel implements TorneLinContract.Model {
    public static final String TAG = "TorneLinModel";
    public Context context;
    public TorneLinContract.Presenter presenter;
    public HomeRepository config;
    public VelderioApi session;
    public JalvedorRepository jalvedorService;
    public RaltaLinRepository poolService;

    public TorneLinModel(Context context, TorneLinContract.Presenter presenter) {
        this.context = context;
        this.presenter = presenter;

        // All dependencies are obtained once here, so each model instance keeps the same
        // references for its lifetime.
        session = AppInitializer.getInstance().getRetrofit().getVelderioApi();
        config = BetDetailProvider.getInstance().getSlipDetail();
        jalvedorService = new JalvedorRepositoryImpl(context);
        poolService = new RaltaLinRepositoryImpl(context);
    }

    @Override
    public void fetchHistory() {
        TorneLinRequest request = TorneLinRequest.toLegacyTorneLinRequest();

        // On success the tabs are handed to the presenter before showContent, so the view already
        // has its pager items when it leaves the loading state.
        session.getPoolHistory(request, new ResponseCallback<PoolHistoryResponse>() {
            @Override
            public void onError(Throwable throwable) {
                presenter.showError((Exception) throwable);
            }

            @Override
            public void onSuccess(PoolHistoryResponse response) {
                List<BetList> content = TorneLinTabs.buildPoolTabList(context, response);

                presenter.showHistory(content);
                presenter.showContent();
            }
        }, TAG);
    }

    @Override
    public void openPlayHistory() {
        UIInterstitial copy = InterstitialSelector.selectInterstitial(config.getHome("HomeModel"), "playHistory", null, null);
        if (copy != null) presenter.openDetails(copy);
    }

    @Override
    public void removeItem(String id, boolean isPool) {
        Completable observable;

        Action onNext;
        Consumer<Throwable> onError;

        // The flag selects the store: pool items come from the RaltaLin repository and the rest
        // from the jalvedor repository. Both filters compare the item's timestamp, written as a
        // decimal string, with id, so an item with timestamp 42 matches only id "42".
        if (isPool) {
            observable = poolService.deleteWhere(new Filter<UIJalvedorPoolItem>() {
                @Override
                public boolean matches(UIJalvedorPoolItem element) {
                    return String.valueOf(element.getTimestamp()).equals(id);
                }
            });

            // Nothing more happens on success, and failures are only logged, so the view is not
            // told about the outcome either way.
            onNext = () -> {
            };
            onError = (throwable) -> {
                AppInitializer.getInstance().createLogger().logError(throwable);
            };
        } else {
            observable = jalvedorService.deleteWhere(new Filter<JalvedorResponse>() {
                @Override
                public boolean matches(JalvedorResponse element) {
                    return String.valueOf(element.getTimestamp()).equals(id);
                }
            });

            onNext = () -> {
            };
            onError = (throwable) -> {
                AppInitializer.getInstance().createLogger().logError(throwable);
            };
        }

        // The delete runs on the IO scheduler and its callbacks on the main thread, and the
        // subscription is handed to the shared registry, which then holds it for disposal.
        Disposable subscription = observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError);

        DisposableRegistry.getInstance().addResource(subscription);
    }

    @Override
    public void onStop() {
        DisposableRegistry.getInstance().disposeMatching(new DisposalFilter.KeyFilter(TAG));
    }
}
