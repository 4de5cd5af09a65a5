/*
 * Wraps every AppDataApi endpoint in a method that takes a callback and a tag and returns a
 * Disposable. The constructor passes the Retrofit to ServiceCallAdapter and builds the AppDataApi
 * proxy from the same instance. Each method builds or forwards a request and obtains the
 * Observable from api4. It then hands that Observable, with the callback and tag, to
 * subscribeLogged, or to subscribeAll in the case of playPool. A few methods build the request
 * body themselves from plain values: events by tournament, events of teams, events by sport, and
 * ixrorix. The Disposable comes straight from the ServiceCallAdapter helper, for the caller to
 * keep.
 */
package app.api;

import com.dalvodex.velderio.core.appdata.web.entities.request.fenrario.FenrarioRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.events.EventsOfTeamsRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.events.EventsRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.events.Team;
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

import java.util.ArrayList;
import java.util.List;

import app.service.ServiceCallAdapter;

import io.reactivex.Observable;

import net.melsatia.CompletionCallback;
import net.melsatia.ResponseCallback;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class AppDataService extends ServiceCallAdapter {

    /**
     * Retrofit proxy created once in the constructor. Every method in this class issues its call
     * through it.
     */
    public final AppDataApi api4;

    /**
     * retrofit must not be null: besides going to the superclass, it is used directly to create
     * api4.
     */
    public AppDataService(Retrofit retrofit) {
        super(retrofit);
        api4 = retrofit.create(AppDataApi.class);
    }

    public Disposable getEventDetail(String id, ResponseCallback<EventDetailResponse> callback, String tag) {
        return subscribeLogged(api4.getEventDetail(id), callback, tag);
    }

    /**
     * Sends a POST despite the get prefix. It builds an EventsRequest with the given tournament
     * IDs and posts it to velderio/events. The list is passed to setTournamentID exactly as
     * received.
     */
    public Disposable getEventsByTournament(List<String> tournamentId, ResponseCallback<EventsResponse> callback, String tag) {
        EventsRequest eventsRequest = new EventsRequest();
        eventsRequest.setTournamentID(tournamentId);
        // The date is always the literal "all" here, so callers of this method cannot narrow the
        // date range.
        eventsRequest.setDate("all");
        return subscribeLogged(api4.postEvents(eventsRequest), callback, tag);
    }

    /**
     * Wraps the team list in an EventsOfTeamsRequest body. No other field of the request is set.
     */
    public Disposable getEventsOfTeams(List<Team> teams, ResponseCallback<EventsOfTeamsResponse> callback,
            String tag) {
        EventsOfTeamsRequest request = new EventsOfTeamsRequest();
        request.setTeams(teams);
        return subscribeLogged(api4.postEventsOfTeams(request), callback, tag);
    }

    public Disposable getActiveDraws(ResponseCallback<ActiveDrawsResponse> callback, String tag) {
        return subscribeLogged(api4.getActiveDraws(), callback, tag);
    }

    /**
     * Unlike its neighbours, the request comes last in the parameter list. It is forwarded
     * unchanged to the fenrario endpoint.
     */
    public Disposable getFenrario(ResponseCallback<FenrarioResponse> callback, String tag,
            FenrarioRequest request) {
        return subscribeLogged(api4.postFenrario(request), callback, tag);
    }

    public Disposable getAvailableSystems(ResponseCallback<AvailableSystemsResponse> callback, String tag) {
        return subscribeLogged(api4.getAvailableSystems(), callback, tag);
    }

    public Disposable getCombiboost(String sportId, ResponseCallback<CombiboostResponse> callback,
            String tag) {
        return subscribeLogged(api4.getCombiboost(sportId), callback, tag);
    }

    public Disposable getCouponResults(String barcode, ResponseCallback<CouponResultsResponse> callback,
            String tag) {
        return subscribeLogged(api4.getCouponResults(barcode), callback, tag);
    }

    /**
     * id fills the drawId path segment and gameId the query. For example, id "12" with gameId "3"
     * requests lansatix/program/12?gameId=3.
     */
    public Disposable getDrawResult(String id, String gameId, ResponseCallback<DrawResultResponse> callback,
            String tag) {
        return subscribeLogged(api4.getDrawResult(id, gameId), callback, tag);
    }

    public Disposable getDraws(ResponseCallback<DrawsResponse> callback, String tag) {
        return subscribeLogged(api4.getDraws(), callback, tag);
    }

    public Disposable getPromoDetails(ResponseCallback<PromoDetailsResponse> callback, String tag) {
        return subscribeLogged(api4.getPromoDetails(), callback, tag);
    }

    public Disposable getPromotedCoupons(ResponseCallback<PromotedCouponsResponse> callback, String tag) {
        return subscribeLogged(api4.getPromotedCoupons(), callback, tag);
    }

    /**
     * Forwards the caller-built request to the POST results endpoint without changes.
     */
    public Disposable getResultSportDetail(ResultSportDetailRequest request,
            ResponseCallback<ResultSportDetailResponse> callback, String tag) {
        return subscribeLogged(api4.postResults(request), callback, tag);
    }

    /**
     * The callback is typed for a List because the sports results endpoint returns one.
     */
    public Disposable getResults(ResponseCallback<List<ResultResponse>> callback, String tag) {
        return subscribeLogged(api4.getResult(), callback, tag);
    }

    public Disposable getSelvaBex(ResponseCallback<SelvaBexResponse> callback, String tag) {
        return subscribeLogged(api4.getSelvaBex(), callback, tag);
    }

    public Disposable getHome(HomeRequest request, ResponseCallback<HomeResponse> callback, String tag) {
        return subscribeLogged(api4.postHome(request), callback, tag);
    }

    /**
     * Uses the same callback type as getHome, so one handler can consume both full and diff home
     * responses.
     */
    public Disposable getHomeDiff(HomeDiffRequest request, ResponseCallback<HomeResponse> callback, String tag) {
        return subscribeLogged(api4.postHomeDiff(request), callback, tag);
    }

    /**
     * Only the sport ID is set on the EventsRequest. It is posted to velderio/live/events, not to
     * velderio/events as in getEventsByTournament.
     */
    public Disposable getEventsBySport(String sportID, ResponseCallback<EventsResponse> callback,
            String tag) {
        EventsRequest request = new EventsRequest();
        request.setSportID(sportID);
        return subscribeLogged(api4.postLiveEvents(request), callback, tag);
    }

    /**
     * Builds the IxroRixRequest through its two-argument constructor from sportID and date, in
     * that order.
     */
    public Disposable getIxroRix(String sportID, String date,
            ResponseCallback<IxroRixResponse> callback, String tag) {
        return subscribeLogged(api4.postIxroRix(new IxroRixRequest(sportID, date)),
                callback, tag);
    }

    /**
     * Builds one play call per PoolRequest. For example, three requests give three Observables,
     * all handed together to subscribeAll, which reports to a CompletionCallback rather than a
     * ResponseCallback. Building the Observables sends nothing; requests go out only when they are
     * subscribed. An empty list yields an empty call list, and a null list throws
     * NullPointerException in the loop.
     */
    public Disposable playPool(CompletionCallback<PlayPoolResponse> callback, String tag,
            List<PoolRequest> poolRequests) {
        List<Observable<PlayPoolResponse>> callList = new ArrayList<>();

        for (PoolRequest poolRequest : poolRequests) {
            callList.add(api4.postPlayPool(poolRequest));
        }

        return subscribeAll(callback, tag, callList);
    }

    public Disposable search(SearchRequest request, ResponseCallback<SearchDetailResponse> callback,
            String tag) {
        return subscribeLogged(api4.postSearch(request), callback, tag);
    }

    /**
     * The postal code goes into the nlo/stores path segment and is URL-encoded by Retrofit.
     */
    public Disposable getStores(String postalCode, ResponseCallback<StoresResponse> callback,
            String tag) {
        return subscribeLogged(api4.getStores(postalCode), callback, tag);
    }

    public Disposable getSelvaBexDetail(String betId,
            ResponseCallback<SelvaBexDetailResponse> callback, String tag) {
        return subscribeLogged(api4.getSelvaBexDetail(betId), callback, tag);
    }

    /**
     * Posts a single PoolRequest to lansatix/verify/system. Unlike playPool, it uses
     * subscribeLogged with a ResponseCallback.
     */
    public Disposable verifyPool(PoolRequest request, ResponseCallback<VerifyPoolResponse> callback,
            String tag) {
        return subscribeLogged(api4.postVerifySystem(request), callback, tag);
    }

}
