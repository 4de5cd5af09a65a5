package navigation;

import android.app.Activity;

import java.util.List;

import app.interstitial.Interstitial2;
import app.payments.UIPaymentMethodGroup;

public interface FundNavigator {
    void showPaymentMethods(List<UIPaymentMethodGroup> paymentMethodGroups);

    void openInterstitial(Interstitial2 interstitial);

    void openExternalUrl(Activity activity, int requestCode, String url);

    void openWithdraw();

    void openDeposit(String paymentCode);

    void openCancelWithdraw();
}
