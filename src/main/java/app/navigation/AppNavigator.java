/*
 * Implements Navigator for the registration flow. Promotion detail, account, promotion,
 * personal-info and address steps swap fragments through the shared FragmentNavigator. The
 * interstitial and in-app web screens start activities from the stored Context and pass their data
 * as Intent extras.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;

import com.dalvodex.velderio.ui.activities.inappwebview.InAppWebActivity;
import com.dalvodex.velderio.ui.activities.interstitial.InterstitialActivity;
import com.dalvodex.velderio.ui.activities.register.account.RegisterAccountFragment;
import com.dalvodex.velderio.ui.activities.register.address.RegisterAddressFragment;
import com.dalvodex.velderio.ui.activities.register.personalinfo.RegisterPersonalInfoFragment;
import com.dalvodex.velderio.ui.activities.register.promotion.RegisterPromotionFragment;
import com.dalvodex.velderio.ui.activities.register.promotiondetail.RegisterPromotionDetailFragment;

import app.navigation3.FragmentNavigator;
import app.promotions.model.UIRegisterPromotion;
import app.interstitial.UIInterstitial;

public class AppNavigator implements Navigator {

    public FragmentNavigator fragmentNavigator;
    /**
     * startActivity is called without FLAG_ACTIVITY_NEW_TASK, so Android expects this to be an
     * Activity context; launching from an application context can fail.
     */
    public Context context;

    public AppNavigator(Context context, FragmentNavigator fragmentNavigator) {
        this.fragmentNavigator = fragmentNavigator;
        this.context = context;
    }

    @Override
    public void showPromotionDetails(UIRegisterPromotion registerPromotion) {

        RegisterPromotionDetailFragment registerPromotionDetailFragment = RegisterPromotionDetailFragment.newInstance(registerPromotion);
        // The two flags are passed straight to replaceFragment; the detail, account and address
        // steps pass true for both, while the promotion and personal-info steps pass false for
        // both.
        fragmentNavigator.replaceFragment(registerPromotionDetailFragment, true, true);
    }

    @Override
    public void showInterstitial(UIInterstitial interstitial) {
        Intent intent = new Intent(context, InterstitialActivity.class);
        // The key "interstitial_data" must match the key the receiving activity reads, and the
        // UIInterstitial must be storable as an Intent extra.
        intent.putExtra("interstitial_data", interstitial);
        context.startActivity(intent);
    }

    @Override
    public void showAccountRegistration() {
        RegisterAccountFragment registerAccountFragment = RegisterAccountFragment.newInstance();
        fragmentNavigator.replaceFragment(registerAccountFragment, true, true);
    }

    @Override
    public void showPromotionRegistration() {
        RegisterPromotionFragment registerAccountFragment = RegisterPromotionFragment.newInstance();
        fragmentNavigator.replaceFragment(registerAccountFragment, false, false);
    }

    @Override
    public void showInAppWeb(String termsAndConditionsUrl) {
        Intent intent = new Intent(context, InAppWebActivity.class);
        // The URL travels under IN_APP_WEB_VIEW_URL_TAG, which InAppWebActivity must read with the
        // same key; a null URL is stored as given.
        intent.putExtra("IN_APP_WEB_VIEW_URL_TAG", termsAndConditionsUrl);
        context.startActivity(intent);
    }

    @Override
    public void showPersonalInfoRegistration() {
        RegisterPersonalInfoFragment registerAccountFragment = RegisterPersonalInfoFragment.newInstance();
        fragmentNavigator.replaceFragment(registerAccountFragment, false, false);
    }

    @Override
    public void showAddressRegistration() {
        RegisterAddressFragment registerAccountFragment = RegisterAddressFragment.newInstance();
        fragmentNavigator.replaceFragment(registerAccountFragment, true, true);
    }
}
