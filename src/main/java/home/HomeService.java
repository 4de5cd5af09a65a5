/*
 * Contract for loading and refreshing home data per cache key, with results delivered through
 * ResponseCallback. It also declares hooks that copy individual settings out of a HomeResponse.
 * HomeBridge implements it.
 */
package home;

import com.dalvodex.velderio.core.appdata.web.entities.request.home.HomeRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.HomeResponse;

import net.melsatia.ResponseCallback;

public interface HomeService {

    /**
     * The cache key selects the stored entry and is also passed along with the remote call.
     */
    void refreshHome(HomeRequest request,
                     ResponseCallback<HomeResponse> callback,
                     String cacheKey);

    void fetchRemoteHome(HomeRequest request,
                         ResponseCallback<HomeResponse> callback,
                         String cacheKey);

    void applyPelmeVoFlag(HomeResponse data) ;

    void applyBannerInterval(HomeResponse data) ;

    /**
     * Takes no request; HomeBridge uses the default request when it has to fall back to a full
     * fetch.
     */
    void loadLocalHome(ResponseCallback<HomeResponse> callback, String cacheKey) ;

    void applyPartialCashoutFlag(HomeResponse data) ;

    void applyQrFlag(HomeResponse data) ;

    void applyLiveBettingFlag(HomeResponse data) ;
}
