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

import d30.a_2;
import d30.f_2;
import d30.o_2;
import d30.s_2;
import d30.t_2;

import java.util.List;

import lx.b0_2;

/**
 * Paths carry no leading slash. Each {placeholder} must equal the string in its parameter's
 * annotation, for example {barCode} and "barCode". Keep both sides in step.
 */
public interface AppDataApi {

    @f_2("velderio/event/{id}")
    b0_2<EventDetailResponse> getEventDetail(@s_2("id") String id);

    @o_2("velderio/events")
    b0_2<EventsResponse> postEvents(@a_2 EventsRequest request);

    @o_2("velderio/events/team")
    b0_2<EventsOfTeamsResponse> postEventsOfTeams(@a_2 EventsOfTeamsRequest request);

    @f_2("lansatix/draws/active")
    b0_2<ActiveDrawsResponse> getActiveDraws();

    @o_2("velderio/fenrario/events")
    b0_2<FenrarioResponse> postFenrario(@a_2 FenrarioRequest request);

    @f_2("lansatix/systems")
    b0_2<AvailableSystemsResponse> getAvailableSystems();

    @f_2("velderio/comboBets/{sportId}")
    b0_2<CombiboostResponse> getCombiboost(@s_2("sportId") String sportId);

    /**
     * The placeholder and annotation use barCode, while the service parameter is named barcode.
     * Only the annotation string must match the path.
     */
    @f_2("coupon/find/success/{barCode}")
    b0_2<CouponResultsResponse> getCouponResults(@s_2("barCode") String barCode);

    /**
     * Only drawId fills the path. gameId carries a different annotation and is not part of the
     * path template.
     */
    @f_2("lansatix/program/{drawId}")
    b0_2<DrawResultResponse> getDrawResult(@s_2("drawId") String drawId,
            @t_2("gameId") String gameId);

    @f_2("lansatix/draws")
    b0_2<DrawsResponse> getDraws();

    @f_2("nlo/promo-details")
    b0_2<PromoDetailsResponse> getPromoDetails();

    @f_2("velderio/promoted/coupon")
    b0_2<PromotedCouponsResponse> getPromotedCoupons();

    /**
     * This shares the results prefix with getResult below but takes a request body, and it returns
     * a single response object.
     */
    @o_2("results")
    b0_2<ResultSportDetailResponse> postResults(@a_2 ResultSportDetailRequest request);

    @f_2("results/sports")
    b0_2<List<ResultResponse>> getResult();

    @f_2("velderio/selvabex")
    b0_2<SelvaBexResponse> getSelvaBex();

    @o_2("velderio/home")
    b0_2<HomeResponse> postHome(@a_2 HomeRequest request);

    /**
     * The diff path returns the same HomeResponse type as the full home call above.
     */
    @o_2("velderio/home/diff")
    b0_2<HomeResponse> postHomeDiff(@a_2 HomeDiffRequest request);

    /**
     * Takes the same EventsRequest type as postEvents but targets the live events path.
     */
    @o_2("velderio/live/events")
    b0_2<EventsResponse> postLiveEvents(@a_2 EventsRequest request);

    @o_2("velderio/ixrorix")
    b0_2<IxroRixResponse> postIxroRix(@a_2 IxroRixRequest request);

    @o_2("lansatix/play")
    b0_2<PlayPoolResponse> postPlayPool(@a_2 PoolRequest request);

    /**
     * Takes the same PoolRequest type as postPlayPool. The two differ only by path and response
     * type.
     */
    @o_2("lansatix/verify/system")
    b0_2<VerifyPoolResponse> postVerifySystem(@a_2 PoolRequest request);

    @o_2("velderio/search")
    b0_2<SearchDetailResponse> postSearch(@a_2 SearchRequest request);

    @f_2("nlo/stores/{postalCode}")
    b0_2<StoresResponse> getStores(@s_2("postalCode") String postalCode);

    /**
     * The placeholder and annotation are betID, while the Java parameter is betId. The annotation
     * string is what must match the path.
     */
    @f_2("velderio/selvabex/details/{betID}")
    b0_2<SelvaBexDetailResponse> getSelvaBexDetail(@s_2("betID") String betId);

}
