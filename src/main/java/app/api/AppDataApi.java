/*
 * Declares the REST endpoints of the app-data backend as a Retrofit interface. GET methods carry
 * their inputs in the URL path or query string, and POST methods send a request object as the JSON
 * body. Retrofit builds the implementation from these annotations, so the Retrofit instance must
 * support Observable return types. Each returned Observable performs its HTTP call only when
 * subscribed. AppDataService wraps every method here in a callback-based call.
 */
package app.api;

import com.dalvodex.velderio.core.appdata.web.entities.request.fenrario.FenrarioRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.events.EventsOfTeamsRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.events.EventsRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.home.HomeDiffRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.home.HomeRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.ixrorix.IxroRixRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.lansatix.PoolRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.result.ResultSportDetailRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.search.SearchRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.fenrario.FenrarioResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.combiboost.CombiboostResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.eventdetail.EventDetailResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.events.EventsOfTeamsResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.events.EventsResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.calsadex.CouponResultsResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.home.HomeResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.ixrorix.IxroRixResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.ActiveDrawsResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.AvailableSystemsResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.PlayPoolResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.lansatix.VerifyPoolResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.poolbettingresults.DrawResultResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.poolbettingresults.DrawsResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.promotedcoupons.PromotedCouponsResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.promotion.PromoDetailsResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.result.ResultResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.result.ResultSportDetailResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.search.SearchDetailResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.stores.StoresResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.selvabex.SelvaBexDetailResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.selvabex.SelvaBexResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

import io.reactivex.Observable;

public interface AppDataApi {

    /**
     * The id is substituted into the {id} segment. Retrofit URL-encodes path values and rejects a
     * null one.
     */
    @GET("velderio/event/{id}")
    Observable<EventDetailResponse> getEventDetail(@Path("id") String id);

    /**
     * Shares the EventsRequest body type with postLiveEvents but posts to a different path.
     * AppDataService fills tournament IDs and a date for this call, and only a sport ID for the
     * live call.
     */
    @POST("velderio/events")
    Observable<EventsResponse> postEvents(@Body EventsRequest request);

    @POST("velderio/events/team")
    Observable<EventsOfTeamsResponse> postEventsOfTeams(@Body EventsOfTeamsRequest request);

    @GET("lansatix/draws/active")
    Observable<ActiveDrawsResponse> getActiveDraws();

    @POST("velderio/fenrario/events")
    Observable<FenrarioResponse> postFenrario(@Body FenrarioRequest request);

    @GET("lansatix/systems")
    Observable<AvailableSystemsResponse> getAvailableSystems();

    @GET("velderio/comboBets/{sportId}")
    Observable<CombiboostResponse> getCombiboost(@Path("sportId") String sportId);

    /**
     * The barcode travels in the path, so its characters are URL-encoded rather than sent as a
     * body field.
     */
    @GET("coupon/find/success/{barCode}")
    Observable<CouponResultsResponse> getCouponResults(@Path("barCode") String barCode);

    /**
     * drawId fills the path and gameId becomes a ?gameId= query parameter. Retrofit omits the
     * query parameter entirely when gameId is null.
     */
    @GET("lansatix/program/{drawId}")
    Observable<DrawResultResponse> getDrawResult(@Path("drawId") String drawId,
            @Query("gameId") String gameId);

    @GET("lansatix/draws")
    Observable<DrawsResponse> getDraws();

    @GET("nlo/promo-details")
    Observable<PromoDetailsResponse> getPromoDetails();

    @GET("velderio/promoted/coupon")
    Observable<PromotedCouponsResponse> getPromotedCoupons();

    /**
     * A POST whose body selects which sport's results to return. It yields a single detail object,
     * unlike getResult.
     */
    @POST("results")
    Observable<ResultSportDetailResponse> postResults(@Body ResultSportDetailRequest request);

    /**
     * The only endpoint here whose response type is a List rather than a single response object.
     */
    @GET("results/sports")
    Observable<List<ResultResponse>> getResult();

    @GET("velderio/selvabex")
    Observable<SelvaBexResponse> getSelvaBex();

    /**
     * Both home endpoints return HomeResponse, so the full and diff responses can be handled by
     * the same code. Only the body type and path differ.
     */
    @POST("velderio/home")
    Observable<HomeResponse> postHome(@Body HomeRequest request);

    @POST("velderio/home/diff")
    Observable<HomeResponse> postHomeDiff(@Body HomeDiffRequest request);

    @POST("velderio/live/events")
    Observable<EventsResponse> postLiveEvents(@Body EventsRequest request);

    @POST("velderio/ixrorix")
    Observable<IxroRixResponse> postIxroRix(@Body IxroRixRequest request);

    /**
     * postPlayPool and postVerifySystem send the same PoolRequest body type to different lansatix
     * paths.
     */
    @POST("lansatix/play")
    Observable<PlayPoolResponse> postPlayPool(@Body PoolRequest request);

    @POST("lansatix/verify/system")
    Observable<VerifyPoolResponse> postVerifySystem(@Body PoolRequest request);

    @POST("velderio/search")
    Observable<SearchDetailResponse> postSearch(@Body SearchRequest request);

    @GET("nlo/stores/{postalCode}")
    Observable<StoresResponse> getStores(@Path("postalCode") String postalCode);

    /**
     * The template placeholder is betID while the Java parameter is betId. Only the annotation
     * value has to match the URL template.
     */
    @GET("velderio/selvabex/details/{betID}")
    Observable<SelvaBexDetailResponse> getSelvaBexDetail(@Path("betID") String betId);

}
