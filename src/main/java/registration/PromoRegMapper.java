/*
 * Converts promotion pages from the web registration response into UIRegisterPromotion models for
 * the UI. It copies them field by field through the model's builder, one page at a time or a whole
 * list.
 */
package registration;

import com.dalvodex.velderio.core.appdata.web.entities.response.register.PromoRegPage;

import java.util.List;

import com.annimon.stream.Stream;
import app.promotions.model.UIRegisterPromotion;
import com.annimon.stream.Collectors;

public class PromoRegMapper {

    /**
     * Copies each page field into the UI model; the short description becomes its description and img its imgUrl.
     */
    public static UIRegisterPromotion toPromoItem(PromoRegPage item) {
        return UIRegisterPromotion.builder()
                .id(item.getId())
                .detailsBtnText(item.getDetailsBtnText())
                .title(item.getTitle())
                .description(item.getShortDescription())
                .longDescription(item.getLongDescription())
                .registerBtnText(item.getRegisterBtnText())
                .promoCode(item.getPromoCode())
                .imgUrl(item.getImg())
                .build();
    }

    /**
     * Maps each page in list order with toPromoItem into a new list of the same size; an empty
     * input yields an empty list.
     */
    public static List<UIRegisterPromotion> toPromoItems(List<PromoRegPage> items) {
        return Stream.of(items)
                .map(PromoRegMapper::toPromoItem)
                .collect(Collectors.toList());
    }
}
