/*
 * Retrofit interface for the system endpoints, returning RxJava Observables for version info and
 * onboarding data.
 */
package app.data.system;

import com.dalvodex.velderio.core.appdata.web.entities.response.system.OnBoardingResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.system.VersionInfoResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

import io.reactivex.Observable;

public interface SystemService {

    @GET("system/versionInfo/android")
    Observable<VersionInfoResponse> getVersionInfo();

    /**
     * releaseVersion replaces the path placeholder and is URL-encoded by Retrofit, since encoded
     * is not set.
     */
    @GET("velderio/onboarding/android/{releaseVersion}")
    Observable<OnBoardingResponse> getOnboarding(@Path("releaseVersion") String releaseVersion);

}
