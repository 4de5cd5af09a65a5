/*
 * Declares the navigation actions of the funding flow: listing payment method groups, opening an
 * interstitial or an external URL, and opening the withdraw, deposit and cancel-withdraw screens.
 */
package navigation;

import android.app.Activity;

import java.util.List;

import app.interstitial.UIInterstitial;
import app.payments.UIPaymentMethodGroup;

public interface FundNavigator {
    void showPaymentMethods(List<UIPaymentMethodGroup> paymentMethodGroups);

    void openInterstitial(UIInterstitial interstitial);

    void openExternalUrl(Activity activity, int requestCode, String url);

    void openWithdraw();

    void openDeposit(String paymentCode);

    void openCancelWithdraw();
}
