/*
 * Carries out funding navigation either by swapping fragments through the FragmentNavigator host
 * or by starting activities. The payment methods, withdraw, deposit and cancel-withdraw screens
 * all go through host.replaceFragment. The interstitial is started as its own activity from the
 * stored context, while an external URL is opened from the activity the caller passes in. Both the
 * context and the host must be non-null before use, since each method dereferences one of them.
 */
package navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.dalvodex.velderio.ui.activities.fund.cancelwithdraw.CancelWithdrawFragment;
import com.dalvodex.velderio.ui.activities.fund.deposit.DepositFragment;
import com.dalvodex.velderio.ui.activities.fund.paymentmethods.PaymentMethodsFragment;
import com.dalvodex.velderio.ui.activities.fund.withdraw.WithdrawFragment;
import com.dalvodex.velderio.ui.activities.interstitial.InterstitialActivity;

import java.util.List;

import app.interstitial.UIInterstitial;
import app.navigation3.FragmentNavigator;
import app.payments.UIPaymentMethodGroup;

public class FundNavigatorImpl implements FundNavigator {

    public FragmentNavigator host;

    public Context context;

    public FundNavigatorImpl(Context context, FragmentNavigator host) {
        this.host = host;
        this.context = context;
    }

    @Override
    public void showPaymentMethods(List<UIPaymentMethodGroup> paymentMethodGroups) {
        PaymentMethodsFragment fragment = PaymentMethodsFragment.newInstance(paymentMethodGroups);
        // Payment methods is the only screen here that passes true as the second replaceFragment
        // argument; the other three pass false for both flags.
        host.replaceFragment(fragment, true, false);
    }

    @Override
    public void openInterstitial(UIInterstitial interstitial) {
        Intent intent = new Intent(context, InterstitialActivity.class);
        // The interstitial is handed over as an intent extra under a fixed key, so the receiving
        // side has to read that same key.
        intent.putExtra("interstitial_data", interstitial);
        context.startActivity(intent);
    }

    @Override
    public void openExternalUrl(Activity activity, int requestCode, String url) {
        // Started for a result, so the caller's activity gets requestCode back once the viewer
        // returns; ACTION_VIEW lets the system choose an app for the URL.
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(url)), requestCode);
    }

    @Override
    public void openWithdraw() {
        WithdrawFragment fragment = WithdrawFragment.newInstance();
        host.replaceFragment(fragment, false, false);
    }

    @Override
    public void openDeposit(String paymentCode) {
        DepositFragment fragment = DepositFragment.newInstance(paymentCode);
        host.replaceFragment(fragment, false, false);
    }

    @Override
    public void openCancelWithdraw() {
        CancelWithdrawFragment fragment = CancelWithdrawFragment.newInstance();
        host.replaceFragment(fragment, false, false);
    }
}
