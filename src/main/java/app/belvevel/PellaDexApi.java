/*
 * Retrofit endpoint declarations for the PellaDex calls. Each method POSTs its request object as
 * the body to a path relative to the Retrofit base URL and returns an RxJava Observable of the
 * typed response, so nothing is sent until something subscribes.
 */
package app.belvevel;

import com.dalvodex.velderio.core.appdata.web.entities.request.pelladex.PellaDexBarcodeRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.pelladex.PellaDexCalculateRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.pelladex.PellaDexSubmitRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.PellaDexResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.betbuildersubmit.PellaDexSubmitResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.BarcodeResponse;

import retrofit2.http.POST;

import retrofit2.http.Body;

import io.reactivex.Observable;

public interface PellaDexApi {

    @POST("pelladex/calculate")
    Observable<PellaDexResponse> calculate(@Body PellaDexCalculateRequest request);

    @POST("pelladex/submit")
    Observable<PellaDexSubmitResponse> submit(@Body PellaDexSubmitRequest request);

    /**
     * Barcode reuses the BarcodeResponse type from the jalvedor response package rather than a
     * PellaDex-specific one.
     */
    @POST("pelladex/barcode")
    Observable<BarcodeResponse> barcode(@Body PellaDexBarcodeRequest request);

}
