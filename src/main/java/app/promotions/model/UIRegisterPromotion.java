package app.promotions.model;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

/**
 * Domain entity representing a register promotion, created through its builder.
 */
@Data
@Builder
public class UIRegisterPromotion implements Serializable {

    /**
     * Unlike UIPromotionDetail, equality here compares every field. All fields are Strings, so
     * default serialization covers them.
     */
    private String id;
    private String title;
    private String description;
    private String registerBtnText;
    private String detailsBtnText;
    private String longDescription;
    private String promoCode;
    private String imgUrl;
}
