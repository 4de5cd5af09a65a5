/*
 * Lists the screen transitions the registration flow can request, so callers can trigger them
 * without handling fragments or intents; AppNavigator is the implementation shown.
 */
package app.navigation;

import app.promotions.model.UIRegisterPromotion;
import app.interstitial.UIInterstitial;

public interface Navigator {

    void showPromotionDetails(UIRegisterPromotion registerPromotion);

    void showInterstitial(UIInterstitial interstitial);

    void showAccountRegistration();

    void showPromotionRegistration();

    void showInAppWeb(String termsAndConditionsUrl);

    void showPersonalInfoRegistration();

    void showAddressRegistration();
}
