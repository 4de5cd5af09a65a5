/*
 * Wraps PellaDexApi so callers get results through a ResponseCallback instead of handling
 * Observables. A service is built once from a Retrofit instance, and then its calls can be made.
 * Calculate builds its request from odd ids and a stake, while submit and barcode forward requests
 * the caller has already built. Every call hands the api2 Observable to subscribeLogged, inherited
 * from ServiceCallAdapter.
 */
package app.belvevel;

import com.dalvodex.velderio.core.appdata.web.entities.request.pelladex.PellaDexBarcodeRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.pelladex.PellaDexCalculateRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.pelladex.PellaDexSubmitRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.PellaDexResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.betbuildersubmit.PellaDexSubmitResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.BarcodeResponse;

import java.util.List;

import app.service.ServiceCallAdapter;

import net.melsatia.ResponseCallback;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * Each call returns the Disposable from subscribeLogged, and its result goes to the given callback under
 * the given tag.
 */
public class PellaDexService extends ServiceCallAdapter {

    /**
     * Public, so callers can also reach the raw Observables and bypass subscribeLogged.
     */
    public final PellaDexApi api2;

    public PellaDexService(Retrofit retrofit) {
        // The superclass constructor must run first, so api2 can only be set after it.
        super(retrofit);
        // api2 is built from the same Retrofit instance that is passed to the superclass.
        api2 = retrofit.create(PellaDexApi.class);
    }

    /**
     * Only this call builds its own request; just the odd ids and stake are set on it.
     */
    public Disposable calculate(List<String> oddIds, float stake, ResponseCallback<PellaDexResponse> callback, String tag) {
        PellaDexCalculateRequest request = new PellaDexCalculateRequest();
        request.setOddIds(oddIds);
        request.setStake(stake);
        return subscribeLogged(api2.calculate(request), callback, tag);
    }

    /**
     * The request is passed through unchanged, so the caller must fill every field the endpoint
     * needs; barcode below works the same way.
     */
    public Disposable submit(PellaDexSubmitRequest request, ResponseCallback<PellaDexSubmitResponse> callback, String tag) {
        return subscribeLogged(api2.submit(request), callback, tag);
    }

    public Disposable barcode(PellaDexBarcodeRequest request, ResponseCallback<BarcodeResponse> callback, String tag) {
        return subscribeLogged(api2.barcode(request), callback, tag);
    }
}
