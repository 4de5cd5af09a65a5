/*
 * Holds one bonus attached to a bet result as a Lombok value with builder, getters, setters and
 * equality over all six fields, and classifies the bonus by comparing its type string with the
 * four TYPE_ constants.
 */
package jalvedor.result;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

@Data
@Builder
@AllArgsConstructor
public class JalvedorResultBonus {

    public String status;
    public String code;
    public String name;
    public String description;
    public String type;
    public float amount;

    public static final String TYPE_DISCOUNT = "discount";
    public static final String TYPE_FREEBET = "freebet";
    public static final String TYPE_RELEASE_BONUS_MONEY = "releaseBonusMoney";
    public static final String TYPE_VOUCHER = "voucher";

    /**
     * Each of these checks compares case-sensitively, so a type of "Freebet" matches none of them,
     * and a null type throws NullPointerException instead of returning false.
     */
    public final boolean isDiscount() {

        return type.equals(TYPE_DISCOUNT);
    }

    public final boolean isFreebet() {

        return type.equals(TYPE_FREEBET);
    }

    public final boolean isReleaseBonusMoney() {

        return type.equals(TYPE_RELEASE_BONUS_MONEY);
    }

    public final boolean isVoucher() {

        return type.equals(TYPE_VOUCHER);
    }

    @Override
    public String toString() {

        return "UIJalvedorResultBonus(status=" + getStatus() + ", code=" + getCode() + ", name=" + getName()
                + ", description=" + getDescription() + ", type=" + getType() + ", amount=" + getAmount() + ")";
    }

    /**
     * Lombok completes this builder class, keeping its declared fields and this toString while
     * generating the setter-style methods and build().
     */
    public static class JalvedorResultBonusBuilder {

        public String status;
        public String code;
        public String name;
        public String description;
        public String type;
        public float amount;

        @Override
        public String toString() {

            return "UIJalvedorResultBonus.UIJalvedorResultBonusBuilder(status=" + status + ", code=" + code
                    + ", name=" + name + ", description=" + description + ", type=" + type
                    + ", amount=" + amount + ")";
        }
    }
}
