/*
 * Each mapping copies response fields into the matching builder field of UIJalvedorPromotion or
 * UIVoucherCode. The one value change is the discount, which becomes a formatted currency string.
 * The list and voucher mappings return an empty list or UIVoucherCode.empty() for missing input
 * rather than null.
 */
package app.jalvedor.promotion;

import com.dalvodex.velderio.core.appdata.web.entities.response.jalvedor.JalvedorPromotion;
import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.VoucherInfo;
import com.dalvodex.velderio.core.appdata.web.entities.response.bonus.VoucherInfoResponse;

import java.util.ArrayList;
import java.util.List;

import jalvedor.model.UIJalvedorPromotion;
import jalvedor.model.UIVoucherCode;
import app.util.ListUtils;
import formatting.AmountFormatter;
import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;

/**
 * Converts jalvedor promotion and voucher responses into the app's own model objects.
 */
public final class PromotionMapper {

    public static UIJalvedorPromotion toPromotionItem(JalvedorPromotion promotion) {

        // The promotion must be non-null. The discount amount is cut to its integer part by
        // intValue before formatting, e.g. 12.75 becomes 12, and a missing discount leaves the
        // field null rather than a formatted zero.
        return UIJalvedorPromotion.builder()
                .id(promotion.getId())
                .name(promotion.getName())
                .description(promotion.getDescription())
                .promoId(promotion.getPromoId())
                .code(promotion.getCode())
                .status(promotion.getStatus())
                .selected(promotion.isSelected())
                .blocked(promotion.isBlocked())
                .type(promotion.getType())
                .discountAmount(promotion.getDiscountAmount() != null ?
                        AmountFormatter.formatWithCurrency(promotion.getDiscountAmount().getAmount().intValue(), promotion.getDiscountAmount().getCurrency()) : null)
                .build();
    }

    public static List<UIJalvedorPromotion> toPromotionItems(List<JalvedorPromotion> promotions) {
        // Input that ListUtils reports as empty gives a new empty ArrayList; otherwise each
        // element is mapped in order, and a null element would throw inside toPromotionItem.
        if (ListUtils.isEmpty(promotions)) {
            return new ArrayList<>();
        }

        return Stream.of(promotions)
                .map(PromotionMapper::toPromotionItem)
                .collect(Collectors.toList());
    }

    /**
     * A missing response or missing voucher info maps to UIVoucherCode.empty() instead of null.
     */
    public static UIVoucherCode toVoucherItem(VoucherInfoResponse voucherInfoResponse) {
        if (voucherInfoResponse == null || voucherInfoResponse.getVoucherInfo() == null) {
            return UIVoucherCode.empty();
        }

        VoucherInfo voucherInfo = voucherInfoResponse.getVoucherInfo();

        // Fields map one to one except that the voucher's code becomes promoCode and
        // getRequiresOptin feeds requireOptin.
        return UIVoucherCode.builder()
                .name(voucherInfo.getName())
                .description(voucherInfo.getDescription())
                .promoCode(voucherInfo.getCode())
                .id(voucherInfo.getId())
                .type(voucherInfo.getType())
                .requireOptin(voucherInfo.getRequiresOptin())
                .build();
    }
}
