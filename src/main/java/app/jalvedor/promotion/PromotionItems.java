/*
 * Creates and recognizes the two fixed promotion entries: the no-promotion choice and the
 * have-a-promotion-code choice. Both carry an empty code and a localized name. They are recognized
 * only by their id constant.
 */
package app.jalvedor.promotion;

import android.content.Context;

import com.nlo.winkel.velderio.R;

import jalvedor.model.UIJalvedorPromotion;

public class PromotionItems {

    public static boolean isHavePromotionCode(UIJalvedorPromotion promotion) {
        // Calling equals on the constant makes a null promotion id return false; the promotion
        // itself must be non-null.
        return PromotionKeys.HAVE_PROMOTION_CODE.equals(promotion.getId());
    }

    public static boolean isNoPromotion(UIJalvedorPromotion promotion) {
        return PromotionKeys.NO_PROMOTION.equals(promotion.getId());
    }

    public static UIJalvedorPromotion createHavePromotionCodeItem(Context context) {
        return UIJalvedorPromotion.builder()
                .id(PromotionKeys.HAVE_PROMOTION_CODE)
                .code(PromotionKeys.EMPTY)
                .name(context.getString(R.string.text_i_have_a_promotion_code))
                .build();
    }

    public static UIJalvedorPromotion createNoPromotionItem(Context context) {
        return UIJalvedorPromotion.builder()
                .id(PromotionKeys.NO_PROMOTION)
                .code(PromotionKeys.EMPTY)
                .name(context.getString(R.string.text_no_promotion))
                .build();
    }
}
