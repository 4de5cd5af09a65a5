package registration;

import com.dalvodex.velderio.core.appdata.web.entities.response.register.PromoRegPage;

import java.util.List;

import com.annimon.stream.Stream;
import app.promotions.model.UIRegisterPromotion;
import com.annimon.stream.Collectors;

public class PromoRegMapper {

    /**
     * Copies each page field one to one into the UI model, with no renaming or conversion.
     */
    public static UIRegisterPromotion toPromoItem(PromoRegPage item) {
        return UIRegisterPromotion.builder()
                .id(item.getId())
                .detailsBtnText(item.getDetailsBtnText())
                .title(item.getTitle())
                .shortDescription(item.getShortDescription())
                .longDescription(item.getLongDescription())
                .registerBtnText(item.getRegisterBtnText())
                .promoCode(item.getPromoCode())
                .img(item.getImg())
                .build();
    }

    /**
     * toPromoItem is passed as a method reference, so any change to the field mapping belongs
     * there alone.
     */
    public static List<UIRegisterPromotion> toPromoItems(List<PromoRegPage> items) {
        return Stream.of(items)
                .map(PromoRegMapper::toPromoItem)
                .collect(Collectors.toList());
    }
}
