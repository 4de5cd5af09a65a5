/*
 * Wraps each bet slip call of JalvedorApi for callers that work with callbacks instead of
 * observables. The constructor has Retrofit build the api proxy, and that proxy is the only state
 * the methods share. Most methods take plain values, build the request object themselves and pass
 * it to the proxy. The rest take a caller-built request or no argument and pass straight through.
 * Each method returns the Disposable from subscribeLogged, so the caller can dispose of it to stop
 * listening for the answer.
 */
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

import app.service.ServiceCallAdapter;
import io.reactivex.disposables.Disposable;
import net.melsatia.ResponseCallback;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Retrofit;

/**
 * Each method builds the request for one JalvedorApi call and hands it, with the caller's callback
 * and tag, to subscribeLogged. Every answer is the whole bet slip after the change.
 */
public class JalvedorService extends ServiceCallAdapter {

    /**
     * Built once in the constructor and never replaced, so all methods go through the same proxy
     * and the same Retrofit setup.
     */
    public final JalvedorApi api;

    public JalvedorService(Retrofit retrofit) {
        super(retrofit);
        // Retrofit turns the annotations of JalvedorApi into HTTP calls here, so every request
        // shares this Retrofit's base URL and converters.
        api = retrofit.create(JalvedorApi.class);
    }

    public Disposable getJalvedor(ResponseCallback<JalvedorResponse> callback, String tag) {
        return subscribeLogged(api.get(), callback, tag);
    }

    /**
     * Replaces the slip with the one given as JSON text.
     */
    public Disposable setJalvedor(String jalvedorJson, ResponseCallback<JalvedorResponse> callback, String tag) {
        // The JSON text is sent as given, encoded as UTF-8 under a JSON media type. Nothing here
        // parses or checks it, so the server gets malformed text unchanged.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=UTF-8"), jalvedorJson);
        return subscribeLogged(api.set(body), callback, tag);
    }

    public Disposable addBet(String oddId, ResponseCallback<JalvedorResponse> callback, String tag) {
        JalvedorAddRequest request = new JalvedorAddRequest();
        // The request carries a single odd id, so adding several odds takes one call per odd.
        request.setOddID(oddId);
        return subscribeLogged(api.add(request), callback, tag);
    }

    public Disposable deleteBet(String oddId, ResponseCallback<JalvedorResponse> callback, String tag) {
        JalvedorDeleteRequest request = new JalvedorDeleteRequest();
        request.setOddID(oddId);
        return subscribeLogged(api.delete(request), callback, tag);
    }

    /**
     * Asks for the slip with current prices.
     */
    public Disposable reloadJalvedor(ResponseCallback<JalvedorResponse> callback, String tag) {
        // A freshly made request with no fields set is the whole body; the server finds the slip
        // through the session.
        return subscribeLogged(api.reload(new JalvedorReloadRequest()), callback, tag);
    }

    public Disposable clearJalvedor(ResponseCallback<JalvedorResponse> callback, String tag) {
        return subscribeLogged(api.clear(), callback, tag);
    }

    public Disposable setSingleAmounts(String oddId, String amount, ResponseCallback<JalvedorResponse> callback, String tag) {
        JalvedorSetSingleAmountRequest request = new JalvedorSetSingleAmountRequest();
        // The request gets exactly one entry, keyed by odd id, so each call sets the stake of one
        // selection. For example, put("42", "5") sends only odd 42 with stake 5.
        request.put(oddId, amount);
        return subscribeLogged(api.setSingleAmounts(request), callback, tag);
    }

    public Disposable setSystemAmounts(String systemKey, String stake, ResponseCallback<JalvedorResponse> callback, String tag) {
        JalvedorSetSingleAmountRequest request = new JalvedorSetSingleAmountRequest();
        // The same request type as single stakes is reused, but the key is a system name and the
        // call goes to the system endpoint.
        request.put(systemKey, stake);
        return subscribeLogged(api.setSystemAmounts(request), callback, tag);
    }

    public Disposable useBankers(boolean useBankers, ResponseCallback<JalvedorResponse> callback, String tag) {
        UseBankersRequest request = new UseBankersRequest();
        request.setUseBankers(useBankers);
        return subscribeLogged(api.useBankers(request), callback, tag);
    }

    public Disposable addBanker(String eventId, ResponseCallback<JalvedorResponse> callback, String tag) {
        return subscribeLogged(api.addBanker(bankerRequest(eventId)), callback, tag);
    }

    public Disposable removeBanker(String eventId, ResponseCallback<JalvedorResponse> callback, String tag) {
        return subscribeLogged(api.removeBanker(bankerRequest(eventId)), callback, tag);
    }

    /**
     * Shared by addBanker and removeBanker because both send the same body with only the event id.
     * The endpoint alone decides whether the banker is added or removed.
     */
    public static AddRemoveBankerRequest bankerRequest(String eventId) {
        AddRemoveBankerRequest request = new AddRemoveBankerRequest();
        request.setEventID(eventId);
        return request;
    }

    /**
     * Places the slip with its registration source (slips that came in by a deep link).
     */
    public Disposable playBet(String checkOdds, String promoCode, String regSrc, ResponseCallback<JalvedorResponse> callback, String tag) {
        return subscribeLogged(api.play(playRequest(checkOdds, promoCode, regSrc)), callback, tag);
    }

    public Disposable playBetWithPromo(String checkOdds, String promoCode, ResponseCallback<JalvedorResponse> callback, String tag) {
        // Same play request as playBet, but the registration source is left null for slips that
        // did not come in by a deep link.
        return subscribeLogged(api.play(playRequest(checkOdds, promoCode, null)), callback, tag);
    }

    /**
     * checkOdds is the price-change answer of the user (the auto-accept setting's value).
     */
    public static BetPlayRequest playRequest(String checkOdds, String promoCode, String regSrc) {
        // All three values are copied in as given; no value is checked, and null stays null.
        BetPlayRequest request = new BetPlayRequest();
        request.setCheckOdds(checkOdds);
        request.setPromoCode(promoCode);
        request.setRegSrc(regSrc);
        return request;
    }

    /**
     * The caller builds the modify request in full; this method adds nothing to it.
     */
    public Disposable modifyBet(ModifyBetRequest request, ResponseCallback<JalvedorResponse> callback, String tag) {
        return subscribeLogged(api.modify(request), callback, tag);
    }

    public Disposable acceptModifiedBet(AcceptModifiedBetRequest request, ResponseCallback<JalvedorResponse> callback, String tag) {
        return subscribeLogged(api.acceptModified(request), callback, tag);
    }

    public Disposable selectPromotion(String code, ResponseCallback<JalvedorResponse> callback, String tag) {
        return subscribeLogged(api.selectPromotion(code), callback, tag);
    }

    public Disposable removePromotion(ResponseCallback<JalvedorResponse> callback, String tag) {
        return subscribeLogged(api.removePromotion(), callback, tag);
    }

    /**
     * The only method whose answer is a BarcodeResponse instead of the slip, so its callback is
     * typed differently.
     */
    public Disposable getBarcode(ResponseCallback<BarcodeResponse> callback, String tag) {
        return subscribeLogged(api.barcode(), callback, tag);
    }

    public Disposable calculateBet(PelmeVoRequest request, ResponseCallback<JalvedorResponse> callback, String tag) {
        return subscribeLogged(api.calculate(request), callback, tag);
    }

    /**
     * Unlike calculateBet, which sends the same request type, this call cashes out and places the
     * bet instead of only computing the result.
     */
    public Disposable pelmeVo(PelmeVoRequest request, ResponseCallback<JalvedorResponse> callback, String tag) {
        return subscribeLogged(api.pelmeVo(request), callback, tag);
    }
}
