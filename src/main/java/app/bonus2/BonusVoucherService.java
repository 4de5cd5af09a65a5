package app.bonus2;

import com.dalvodex.velderio.core.appdata.web.entities.request.bonus.OptInRequest;
import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;
import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.VoucherInfoResponse;

import app.api2.VelderioApi;
import app.jalvedor10.JalvedorService;
import app.bootstrap.AppInitializer;
import app.service.ServiceRegistry;
import net.melsatia.ResponseCallback;

/**
 * Opts in with the voucher code, then reloads the jalvedor; the caller only ever hears about the
 * jalvedor, never the opt-in result itself.
 */
public class BonusVoucherService implements VoucherRedeemer {
	private VelderioApi store;
	private JalvedorService  service;

	public BonusVoucherService() {
		ServiceRegistry appInitializer = AppInitializer.getInstance().getRetrofit();
		service = appInitializer.createAccountService();
		store = appInitializer.createPaymentService();
	}

	@Override
	public void redeemVoucher(String voucherCode, ResponseCallback<JalvedorResponse> jalvedor, String sessionToken) {
		OptInRequest optInRequest = new OptInRequest();
		optInRequest.setVoucherCode(voucherCode);

		// An opt-in failure goes straight to the jalvedor callback, and no jalvedor is fetched.
		this.store.optIn(optInRequest, new ResponseCallback<VoucherInfoResponse>() {
			@Override
			public void onError(Throwable t) {
				jalvedor.onError(t);
			}

			@Override
			public void onSuccess(VoucherInfoResponse response) {
				// The opt-in response body is not used; success only triggers a fresh jalvedor
				// fetch with the same session token.
				service.getJalvedor(jalvedor, sessionToken);
			}
		}, sessionToken);
	}
}
