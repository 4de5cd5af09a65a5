/*
 * Callbacks for the details and register actions on a registration promotion.
 */
package registration;

import app.promotions.model.UIRegisterPromotion;

public interface PromoRegListener {

    void onDetailsClick(UIRegisterPromotion item);

    void onRegisterClick(UIRegisterPromotion item);
}
