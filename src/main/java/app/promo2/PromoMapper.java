/*
 * Converts a promotion details response into UI promotion models. Null entries are dropped before
 * indexing, so ids run "0", "1", and so on over the remaining promotions in their order. A null
 * response or a null list gives null rather than an empty list.
 */
package app.promo2;

import com.dalvodex.velderio.core.appdata.web.entities.response.promotion.PromoDetail;
import com.dalvodex.velderio.core.appdata.web.entities.response.promotion.PromoDetailsResponse;

import java.util.List;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

import app.promotions.model.UIPromotionDetail;

public class PromoMapper {
    public static UIPromotionDetail toPromo(int idx, PromoDetail promo) {
        return UIPromotionDetail.builder()
                .id(String.valueOf(idx))
                .title(promo.getTitle())
                .description(promo.getDescription())
                .longDescription(promo.getLongDescription())
                .deepLink(promo.getDeepLink())
                .asset(promo.getAsset())
                .build();
    }

    public static List<UIPromotionDetail> toPromos(PromoDetailsResponse response) {
        if (response != null && response.getPromoDetails() != null) {
            return Stream.of(response.getPromoDetails())
                    .withoutNulls()
                    .mapIndexed(PromoMapper::toPromo)
                    .collect(Collectors.toList());
        } else {
            return null;
        }
    }
}
