package app.jalvedor10;

import com.dalvodex.velderio.core.appdata.web.entities.request.jalvedor.AcceptModifiedBetRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.jalvedor.AddRemoveBankerRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.jalvedor.BetPlayRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.jalvedor.JalvedorAddRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.jalvedor.JalvedorDeleteRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.jalvedor.JalvedorReloadRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.jalvedor.JalvedorSetSingleAmountRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.jalvedor.ModifyBetRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.jalvedor.UseBankersRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.pelmevo.PelmeVoRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.BarcodeResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import io.reactivex.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The bet slip of the current session (the session cookie names it, signed in or not). Every call
 * answers the whole slip as it stands afterwards, except the barcode. Paths carry no leading
 * slash.
 */
public interface JalvedorApi {

    @GET("jalvedor")
    Observable<JalvedorResponse> get();

    /**
     * Replaces the slip with the given one: {"events":[{"oddID":..}],"systemAmounts":{..},"systemsSelected":[..]}.
     */
    @POST("jalvedor/set")
    Observable<JalvedorResponse> set(@Body RequestBody jalvedor);

    @POST("jalvedor/add")
    Observable<JalvedorResponse> add(@Body JalvedorAddRequest request);

    @POST("jalvedor/delete")
    Observable<JalvedorResponse> delete(@Body JalvedorDeleteRequest request);

    @POST("jalvedor/reload")
    Observable<JalvedorResponse> reload(@Body JalvedorReloadRequest request);

    @POST("jalvedor/clear")
    Observable<JalvedorResponse> clear();

    /**
     * The stake of single selections, by odd id.
     */
    @POST("jalvedor/amounts/single")
    Observable<JalvedorResponse> setSingleAmounts(@Body JalvedorSetSingleAmountRequest request);

    /**
     * The stake of systems, by system name; the body has the same flat form as the single stakes.
     */
    @POST("jalvedor/amounts/system")
    Observable<JalvedorResponse> setSystemAmounts(@Body JalvedorSetSingleAmountRequest request);

    @POST("jalvedor/bankers")
    Observable<JalvedorResponse> useBankers(@Body UseBankersRequest request);

    @POST("jalvedor/banker/add")
    Observable<JalvedorResponse> addBanker(@Body AddRemoveBankerRequest request);

    @POST("jalvedor/banker/remove")
    Observable<JalvedorResponse> removeBanker(@Body AddRemoveBankerRequest request);

    /**
     * Places the slip; the results of the bets placed come back in the slip's results.
     */
    @POST("jalvedor/play")
    Observable<JalvedorResponse> play(@Body BetPlayRequest request);

    @POST("jalvedor/modify")
    Observable<JalvedorResponse> modify(@Body ModifyBetRequest request);

    @POST("jalvedor/modify/accept")
    Observable<JalvedorResponse> acceptModified(@Body AcceptModifiedBetRequest request);

    @POST("jalvedor/promotion/select/{code}")
    Observable<JalvedorResponse> selectPromotion(@Path("code") String code);

    @POST("jalvedor/promotion/remove")
    Observable<JalvedorResponse> removePromotion();

    /**
     * The slip as a retail barcode, to be played in a shop.
     */
    @GET("jalvedor/barcode")
    Observable<BarcodeResponse> barcode();

    /**
     * What an open bet would become with the given changes, without placing it.
     */
    @POST("jalvedor/calculate")
    Observable<JalvedorResponse> calculate(@Body PelmeVoRequest request);

    /**
     * Cashes the open bet out and places the changed bet in its place.
     */
    @POST("jalvedor/pelmevo")
    Observable<JalvedorResponse> pelmeVo(@Body PelmeVoRequest request);
}
