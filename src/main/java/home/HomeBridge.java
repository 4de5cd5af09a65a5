/*
 * Loads home screen data for a cache key by combining a local repository with a remote API.
 * loadLocalHome and refreshHome first read the cached response and turn its tabs and event
 * versions into a diff request. They then merge the server's diff into the cached copy on an io
 * thread, store the result and report it on the Android main thread. If reading the cache or
 * building the request throws, both fall back to a full remote fetch. Every stored response first
 * pushes its config flags and banner interval into the shared app settings, then is saved under
 * the key.
 */
package home;

import com.dalvodex.velderio.core.appdata.web.entities.request.home.HomeDiffRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.home.HomeRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.HomeResponse;

import app.api.AppDataService;
import app.quatalio.BetDetailProvider;
import app.bootstrap.AppInitializer;
import app.repository.HomeRepository;
import app.util.ListUtils;
import disposal.DisposableRegistry;
import net.melsatia.ResponseCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Facade composing local data acquisition with remote synchronization and flag propagation.
 */
public class HomeBridge implements HomeService {

    public HomeRepository localCache;
    public AppDataService remoteSource;

    // ============================================================
    // Construction
    // ============================================================

    public HomeBridge() {
        // Both dependencies come from app-wide singletons when the bridge is constructed, so those
        // singletons must be ready before a HomeBridge is created.
        localCache = BetDetailProvider.getInstance().getSlipDetail();
        remoteSource = AppInitializer.getInstance().getRetrofit().api4();
    }

    // ============================================================
    // Priming Sequence
    // ============================================================

    @Override
    public void loadLocalHome(final ResponseCallback<HomeResponse> callback,
                              final String cacheKey) {
        try {
            // Throws when the cache holds nothing usable for this key, which sends control to the
            // catch block.
            HomeResponse localData = loadLocalResponse(cacheKey);
            // An exception while building the diff, such as a non-numeric event id, also ends in
            // the catch block and a full fetch.
            fetchDiffAndMerge(callback, cacheKey, localData, HomeDiffBuilder.toDiffRequest(localData));
        } catch (Exception e) {
            // There is no caller request here, so the fallback fetch uses the default request.
            fetchRemoteHome(HomeRequest.buildDefault(), callback, cacheKey);
        }
    }

    // ============================================================
    // Active Refresh
    // ============================================================

    @Override
    public void refreshHome(final HomeRequest request,
                            final ResponseCallback<HomeResponse> callback,
                            final String cacheKey) {
        try {
            HomeResponse localData = loadLocalResponse(cacheKey);
            HomeDiffRequest diffRequest = HomeDiffBuilder.toDiffRequest(localData);
            // The caller's request is applied to a diff request that already carries the cached
            // tab list.
            diffRequest.updateWith(request);
            fetchDiffAndMerge(callback, cacheKey, localData, diffRequest);
        } catch (Exception e) {
            // The fallback fetches everything, using the caller's original request.
            fetchRemoteHome(request, callback, cacheKey);
        }
    }

    @Override
    public void fetchRemoteHome(final HomeRequest request,
                                final ResponseCallback<HomeResponse> callback,
                                final String cacheKey) {
        remoteSource.getHome(request, new ResponseCallback<HomeResponse>() {
            @Override
            public void onSuccess(HomeResponse response) {
                // The response is stored before the caller is notified, so settings and cache
                // already hold the new data when onSuccess runs.
                storeHomeResponse(HomeBridge.this, response, cacheKey);
                callback.onSuccess(response);
            }

            @Override
            public void onError(Throwable e) {
                callback.onError(e);
            }
        }, cacheKey);
    }

    // ============================================================
    // Flag Application Helpers
    // ============================================================

    @Override
    public void applyPelmeVoFlag(final HomeResponse data) {
        // Without config the current setting is left as it was rather than reset. The other apply
        // methods behave the same way.
        if (data.getConfig() == null) return;
        boolean enabled = data.getConfig().isEnablePelmeVo();
        AppInitializer.getInstance().getConfigBuilder().getSettings().setPelmeVoEnabled(enabled);
    }

    @Override
    public void applyLiveBettingFlag(final HomeResponse data) {
        if (data.getConfig() == null) return;
        boolean enabled = data.getConfig().isLiveBettingEnabled();
        AppInitializer.getInstance().getConfigBuilder().getSettings().setLiveBettingEnabled(enabled);
    }

    @Override
    public void applyQrFlag(final HomeResponse data) {
        if (data.getConfig() == null) return;
        boolean enabled = data.getConfig().isQrCreationEnabled();
        AppInitializer.getInstance().getConfigBuilder().getSettings().setQrCreationEnabled(enabled);
    }

    @Override
    public void applyPartialCashoutFlag(final HomeResponse data) {
        if (data.getConfig() == null) return;
        boolean enabled = data.getConfig().isEnablePartialCashout();
        AppInitializer.getInstance().getConfigBuilder().getSettings().setPartialCashoutEnabled(enabled);
    }

    @Override
    public void applyBannerInterval(final HomeResponse data) {
        // The banner interval depends on the banner carousel, not on config, so it has its own
        // null check.
        if (data.getBannerCarousel() == null) return;
        long interval = data.getBannerCarousel().getInterval();
        AppInitializer.getInstance().getConfigBuilder().getSettings().setBannerInterval(interval);
    }

    // ============================================================
    // Internal Pipeline
    // ============================================================

    public final void fetchDiffAndMerge(final ResponseCallback<HomeResponse> callback,
                                        final String cacheKey,
                                        final HomeResponse localData,
                                        final HomeDiffRequest diffRequest) {
        remoteSource.getHomeDiff(diffRequest, new ResponseCallback<HomeResponse>() {
            @Override
            public void onSuccess(HomeResponse diffData) {
                // The merge and the storeLocal step both run on the io scheduler before observeOn
                // switches to the main thread. The callback therefore fires only after the merged
                // data is saved. Errors from the merge or the store reach completeError.
                Disposable task = new HomeMerger(cacheKey, localData)
                        .mergeWithLocal(diffData)
                        .subscribeOn(Schedulers.io())
                        .doOnNext(merged -> storeLocal(cacheKey, merged))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                merged -> completeSuccess(callback, merged),
                                error -> completeError(callback, error));
                // The subscription is registered under the cache key, so it can be disposed
                // through DisposableRegistry by that key.
                DisposableRegistry.getInstance().add(cacheKey, task);
            }

            private void storeLocal(String cacheKey, HomeResponse merged) throws Exception {
                HomeBridge.storeHomeResponse(HomeBridge.this, merged, cacheKey);
            }

            private void completeSuccess(ResponseCallback callback, HomeResponse data) throws Exception {
                callback.onSuccess(data);
            }

            private void completeError(ResponseCallback callback, Throwable e) throws Exception {
                callback.onError(e);
            }

            @Override
            public void onError(Throwable e) {
                callback.onError(e);
            }
        }, cacheKey);
    }

    public final HomeResponse loadLocalResponse(final String cacheKey) throws Exception {
        HomeResponse localData = localCache.getHome(cacheKey);
        // A null response and one with no tabs are both treated as having no local data. The
        // exception is how callers choose the full remote fetch.
        if (localData == null || ListUtils.isEmpty(localData.getTabs())) {
            throw new Exception("HomeBridge, Empty local content");
        }
        return localData;
    }

    /**
     * The five settings are updated before the response is written to the cache.
     */
    public final void applyFlagsAndStore(final HomeResponse data, final String cacheKey) {
        applyLiveBettingFlag(data);
        applyQrFlag(data);
        applyPelmeVoFlag(data);
        applyPartialCashoutFlag(data);
        applyBannerInterval(data);
        localCache.saveHome(cacheKey, data);
    }

    /**
     * Takes the bridge explicitly so the anonymous callbacks can call it with HomeBridge.this.
     */
    public static void storeHomeResponse(HomeBridge bridge, HomeResponse data, String cacheKey) {
        bridge.applyFlagsAndStore(data, cacheKey);
    }
}
