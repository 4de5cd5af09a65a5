package app.navigation;

import app.promotions.model.UIRegisterPromotion;
import app.interstitial.Interstitial2;

/**
 * Entry points for moving between the registration, promotion, interstitial and in-app web
 * screens.
 */
public interface Navigator {

    void showPromotionDetails(UIRegisterPromotion registerPromotion);

    void showInterstitial(Interstitial2 interstitial);

    void showAccountRegistration();

    void showPromotionRegistration();

    void showInAppWeb(String termsAndConditionsUrl);

    void showPersonalInfoRegistration();

    void showAddressRegistration();
}
