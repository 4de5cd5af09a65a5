/*
 * Turns the adapter's selected promotion into the code to send, with an empty string standing for
 * no promotion.
 */
package app.jalvedor.promotion;

import app.promotions.ui.PromotionListAdapter;

public final class PromotionCodeResolver {

    public static String getPromotionCode(PromotionListAdapter promotionsAdapter) {
        String promotionCode = "";

        if (promotionsAdapter != null) {
            // A non-null adapter must have a selected item; any id other than NO_PROMOTION is
            // returned as the code.
            String id = promotionsAdapter.getSelectedItem().getId();
            if (!id.equals(PromotionKeys.NO_PROMOTION)) {
                promotionCode = id;
            }
        }

        return promotionCode;
    }
}
