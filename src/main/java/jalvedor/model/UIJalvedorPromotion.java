/*
 * Serializable value holding one promotion's ids, texts, discount amount, type and selected and
 * blocked flags. Lombok generates the all-args constructor, builder, accessors, equals, hashCode
 * and toString; the hand-written helpers read the fields directly to classify the promotion by its
 * type.
 */
package jalvedor.model;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.ToString;

import util.text.Strings;

@AllArgsConstructor()
@Data()
@Builder()
@ToString()
public class UIJalvedorPromotion implements Serializable {
    public static final String DISCOUNT_TYPE = "discount";

    public static final String FREEBET_TYPE = "freebet";

    /* Promotion Id */
    public String id;
    /* Promotion code */
    public String code;
    /* Promotion status */
    public String status;
    /* PromoId */
    public String promoId;
    /* Promotion name */
    public String name;
    /* Promotion description */
    public String description;
    /* Promotion Discount Amount */
    public String discountAmount;
    /* Is Promo Selected */
    public boolean selected;
    /* Is Promo Blocked */
    public boolean blocked;

    public String type;

    public boolean hasDiscountAmount() {
        return Strings.isNotEmpty(discountAmount);
    }

    public boolean isDiscount() {
        // Exact, case-sensitive match: a type of "Discount" or " discount" returns false.
        return Strings.isNotEmpty(type) && type.equals(DISCOUNT_TYPE);
    }

    public boolean isFreebet() {
        return Strings.isNotEmpty(type) && type.equals(FREEBET_TYPE);
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isBlocked() {
        return blocked;
    }
}
