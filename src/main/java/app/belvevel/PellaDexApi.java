package app.belvevel;

import com.dalvodex.velderio.core.appdata.web.entities.request.pelladex.PellaDexBarcodeRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.pelladex.PellaDexCalculateRequest;
import com.dalvodex.velderio.core.appdata.web.entities.request.pelladex.PellaDexSubmitRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.pellaDex.PellaDexResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.betbuildersubmit.PellaDexSubmitResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.BarcodeResponse;

import d30.o_2;

import d30.a_2;

import lx.b0_2;

public interface PellaDexApi {

    @o_2("pelladex/calculate")
    b0_2<PellaDexResponse> calculate(@a_2 PellaDexCalculateRequest request);

    @o_2("pelladex/submit")
    b0_2<PellaDexSubmitResponse> submit(@a_2 PellaDexSubmitRequest request);

    @o_2("pelladex/barcode")
    b0_2<BarcodeResponse> barcode(@a_2 PellaDexBarcodeRequest request);

}
