package app.bonus2;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorResponse;

import net.melsatia.ResponseCallback;

/**
 * Redeems a voucher code for the given session and reports the resulting jalvedor through the
 * callback.
 */
public interface VoucherRedeemer {
	void redeemVoucher(String voucherCode, ResponseCallback<JalvedorResponse> jalvedorResponse, String sessionToken);
}
