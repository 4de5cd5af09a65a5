/*
 * Holds seven display fields for one promoted coupon entry: a sport image path, odd name, odd
 * value, odd id, market name, event name and a selected flag. Instances come from the
 * seven-argument constructor or from the nested builder, whose build passes its fields to that
 * constructor in the same order. Every field is public and also has a getter and setter. equals,
 * hashCode and toString read through the getters and cover all seven fields, so two coupons are
 * equal only when every field matches.
 */
package sport.promo;

import java.io.Serializable;

public class UIPromotedCoupon implements Serializable {

    public String sportImagePath;
    public String oddName;
    public float odd;
    public String oddId;
    public String marketName;
    public String eventName;
    public boolean isSelected;

    /**
     * Stores each argument as given, with no null or range checks; the argument order matches the
     * builder's build call.
     */
    public UIPromotedCoupon(String sportImagePath, String oddName, float odd, String oddId, String marketName, String eventName, boolean isSelected) {
        this.sportImagePath = sportImagePath;
        this.oddName = oddName;
        this.odd = odd;
        this.oddId = oddId;
        this.marketName = marketName;
        this.eventName = eventName;
        this.isSelected = isSelected;
    }

    public static UIPromotedCouponBuilder builder() {
        return new UIPromotedCouponBuilder();
    }

    /**
     * Returns true for any UIPromotedCoupon, subclasses included; equals calls it on the other
     * object so that a subclass overriding it can refuse equality in both directions.
     */
    public boolean canEqual(Object other) {
        return other instanceof UIPromotedCoupon;
    }

    public String getSportImagePath() {
        return sportImagePath;
    }

    public String getOddName() {
        return oddName;
    }

    public float getOdd() {
        return odd;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getEventName() {
        return eventName;
    }

    /**
     * The flag's accessors use boolean naming, so the setter is setSelected rather than
     * setIsSelected, while the builder method keeps the name isSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSportImagePath(String sportImagePath) {
        this.sportImagePath = sportImagePath;
    }

    public void setOddName(String oddName) {
        this.oddName = oddName;
    }

    public void setOdd(float odd) {
        this.odd = odd;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getOddId() {
        return oddId;
    }

    public void setOddId(String oddId) {
        this.oddId = oddId;
    }

    /**
     * Compares odd with Float.compare rather than ==, so two NaN values count as equal and 0.0f
     * differs from -0.0f, which matches the floatToIntBits used in hashCode; each string field
     * matches when both are null or String.equals holds.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UIPromotedCoupon)) return false;
        final UIPromotedCoupon other = (UIPromotedCoupon) o;
        if (!other.canEqual((Object) this)) return false;
        if (Float.compare(this.getOdd(), other.getOdd()) != 0) return false;
        if (this.isSelected() != other.isSelected()) return false;
        final Object this$sportImagePath = this.getSportImagePath();
        final Object other$sportImagePath = other.getSportImagePath();
        if (this$sportImagePath == null ? other$sportImagePath != null : !this$sportImagePath.equals(other$sportImagePath))
            return false;
        final Object this$oddName = this.getOddName();
        final Object other$oddName = other.getOddName();
        if (this$oddName == null ? other$oddName != null : !this$oddName.equals(other$oddName))
            return false;
        final Object this$oddId = this.getOddId();
        final Object other$oddId = other.getOddId();
        if (this$oddId == null ? other$oddId != null : !this$oddId.equals(other$oddId))
            return false;
        final Object this$marketName = this.getMarketName();
        final Object other$marketName = other.getMarketName();
        if (this$marketName == null ? other$marketName != null : !this$marketName.equals(other$marketName))
            return false;
        final Object this$eventName = this.getEventName();
        final Object other$eventName = other.getEventName();
        if (this$eventName == null ? other$eventName != null : !this$eventName.equals(other$eventName))
            return false;
        return true;
    }

    /**
     * Folds each field into result by multiplying by 59 and adding its part, with 43 for a null
     * string and 79 or 97 for true or false. For example, odd 0.0f and isSelected false give
     * 1*59+0=59, then 59*59+97=3578 before the strings are added. Because every field is mutable,
     * changing one after the coupon is placed in a hash-based set or map changes its hash, and the
     * entry can no longer be found.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + Float.floatToIntBits(this.getOdd());
        result = result * PRIME + (this.isSelected() ? 79 : 97);
        final Object $sportImagePath = this.getSportImagePath();
        result = result * PRIME + ($sportImagePath == null ? 43 : $sportImagePath.hashCode());
        final Object $oddName = this.getOddName();
        result = result * PRIME + ($oddName == null ? 43 : $oddName.hashCode());
        final Object $oddId = this.getOddId();
        result = result * PRIME + ($oddId == null ? 43 : $oddId.hashCode());
        final Object $marketName = this.getMarketName();
        result = result * PRIME + ($marketName == null ? 43 : $marketName.hashCode());
        final Object $eventName = this.getEventName();
        result = result * PRIME + ($eventName == null ? 43 : $eventName.hashCode());
        return result;
    }

    /**
     * String concatenation prints any null field as the word null.
     */
    @Override
    public String toString() {
        return "UIPromotedCoupon(sportImagePath=" + this.getSportImagePath() + ", oddName=" + this.getOddName() + ", odd=" + this.getOdd() + ", oddId=" + this.getOddId() + ", marketName=" + this.getMarketName() + ", eventName=" + this.getEventName() + ", isSelected=" + this.isSelected() + ")";
    }

    /**
     * Any builder setter left uncalled keeps the Java default, so build gives null strings, odd
     * 0.0f and isSelected false for those fields. Each setter returns the same builder for
     * chaining, and one builder can build many coupons.
     */
    public static class UIPromotedCouponBuilder {
        public String sportImagePath;
        public String oddName;
        public float odd;
        public String oddId;
        public String marketName;
        public String eventName;
        public boolean isSelected;

        public UIPromotedCouponBuilder() {
        }

        public UIPromotedCouponBuilder sportImagePath(String sportImagePath) {
            this.sportImagePath = sportImagePath;
            return this;
        }

        public UIPromotedCouponBuilder oddName(String oddName) {
            this.oddName = oddName;
            return this;
        }

        public UIPromotedCouponBuilder odd(float odd) {
            this.odd = odd;
            return this;
        }

        public UIPromotedCouponBuilder oddId(String oddId) {
            this.oddId = oddId;
            return this;
        }

        public UIPromotedCouponBuilder marketName(String marketName) {
            this.marketName = marketName;
            return this;
        }

        public UIPromotedCouponBuilder eventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        public UIPromotedCouponBuilder isSelected(boolean isSelected) {
            this.isSelected = isSelected;
            return this;
        }

        /**
         * Each call creates a new coupon from the values held at that moment, so later builder
         * changes leave coupons already built untouched.
         */
        public UIPromotedCoupon build() {
            return new UIPromotedCoupon(sportImagePath, oddName, odd, oddId, marketName, eventName, isSelected);
        }

        @Override
        public String toString() {
            return "UIPromotedCoupon.UIPromotedCouponBuilder(sportImagePath=" + this.sportImagePath + ", oddName=" + this.oddName + ", odd=" + this.odd + ", oddId=" + this.oddId + ", marketName=" + this.marketName + ", eventName=" + this.eventName + ", isSelected=" + this.isSelected + ")";
        }
    }
}
