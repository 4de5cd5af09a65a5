/*
 * Data source for the home screen and version checks, built on a Retrofit instance that creates
 * three API proxies. loadHome hands three request observables, the home post, a storage clear call
 * and the onboarding fetch for a release version, to the inherited combineLatestThree with one
 * callback and tag; loadVersionInfo subscribes a single version request through subscribeLogged.
 * Both return a Disposable so the caller can cancel.
 */
package app.data.system;

import com.dalvodex.velderio.core.appdata.web.entities.request.home.HomeRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.system.VersionInfoResponse;

import java.util.List;

import app.api.AppDataApi;
import app.jalvedor10.JalvedorApi;
import app.service.ServiceCallAdapter;

import net.melsatia.ResponseCallback;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class HomeDataSource extends ServiceCallAdapter {

    public final AppDataApi homeApi;
    public final JalvedorApi storage;
    public final SystemService systemService;

    public HomeDataSource(final Retrofit retrofit) {
        super(retrofit);
        this.homeApi = retrofit.create(AppDataApi.class);
        this.storage = retrofit.create(JalvedorApi.class);
        this.systemService = retrofit.create(SystemService.class);
    }

    public Disposable loadHome(final HomeRequest homeRequest, final String releaseVersion, final ResponseCallback<List<Object>> callback, final String tag) {
        // The three calls are combined into one callback typed List<Object>, so the caller has to
        // tell the results apart itself; the last argument is passed as true.
        return combineLatestThree(homeApi.postHome(homeRequest), storage.clear(), systemService.getOnboarding(releaseVersion), callback, tag, true);
    }

    public Disposable loadVersionInfo(final ResponseCallback<VersionInfoResponse> callback, final String tag) {
        return subscribeLogged(systemService.getVersionInfo(), callback, tag);
    }

}
