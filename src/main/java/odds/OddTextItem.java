/*
 * Serializable, reduced odd model holding ids, price, status and three flags, built through the
 * constructor or the nested OddTextBuilder. Unlike OddItem, its equals and hashCode cover every
 * field, including the booleans. A change through any setter can therefore change both results.
 */
package odds;

import java.io.Serializable;

public class OddTextItem implements Serializable {

    public String id;

    public String eventId;

    public String marketId;

    public String odd;

    public OddStatus status;
    /**
     * Indicates if odd value increased
     */
    public boolean oddValueIncrement;
    /**
     * Indicates if odd value decreased
     */
    public boolean oddValueDecrement;
    /**
     * Indicates if the odd is a bet builder type
     */
    public boolean pellaDex;

    /**
     * Parameter order matches the field order. OddTextBuilder.build depends on it.
     */
    public OddTextItem(String id, String eventId, String marketId, String odd, OddStatus status, boolean oddValueIncrement, boolean oddValueDecrement, boolean pellaDex) {
        this.id = id;
        this.eventId = eventId;
        this.marketId = marketId;
        this.odd = odd;
        this.status = status;
        this.oddValueIncrement = oddValueIncrement;
        this.oddValueDecrement = oddValueDecrement;
        this.pellaDex = pellaDex;
    }

    /**
     * Returns a new builder on each call.
     */
    public static OddTextBuilder builder() {
        return new OddTextBuilder();
    }

    /**
     * Called by equals on the other object to keep equality symmetric, so a subclass overriding it
     * can refuse the comparison.
     */
    public boolean canEqual(Object other) {
        return other instanceof OddTextItem;
    }
    public String getEventId() {
        return this.eventId;
    }
    public String getId() {
        return this.id;
    }
    public String getMarketId() {
        return this.marketId;
    }
    public String getOdd() {
        return this.odd;
    }
    public OddStatus getStatus() {
        return this.status;
    }
    /**
     * Indicates if the odd is a bet builder type
     */
    public boolean isPellaDex() {
        return this.pellaDex;
    }
    /**
     * Indicates if odd value decreased
     */
    public boolean isOddValueDecrement() {
        return this.oddValueDecrement;
    }
    /**
     * Indicates if odd value increased
     */
    public boolean isOddValueIncrement() {
        return this.oddValueIncrement;
    }
    /**
     * Indicates if the odd is a bet builder type
     */
    public void setPellaDex(boolean pellaDex) {
        this.pellaDex = pellaDex;
    }
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }
    public void setOdd(String odd) {
        this.odd = odd;
    }
    /**
     * Indicates if odd value decreased
     */
    public void setOddValueDecrement(boolean oddValueDecrement) {
        this.oddValueDecrement = oddValueDecrement;
    }
    /**
     * Indicates if odd value increased
     */
    public void setOddValueIncrement(boolean oddValueIncrement) {
        this.oddValueIncrement = oddValueIncrement;
    }
    public void setStatus(OddStatus status) {
        this.status = status;
    }
    /**
     * Compares the three booleans first, then id, eventId, marketId, odd and status null-safely,
     * stopping at the first difference. Example: two items alike except oddValueIncrement are not
     * equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OddTextItem)) return false;
        final OddTextItem other = (OddTextItem) o;
        // Reverse-direction check, so a.equals(b) and b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        if (this.isOddValueIncrement() != other.isOddValueIncrement()) return false;
        if (this.isOddValueDecrement() != other.isOddValueDecrement()) return false;
        if (this.isPellaDex() != other.isPellaDex()) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$eventId = this.getEventId();
        final Object other$eventId = other.getEventId();
        if (this$eventId == null ? other$eventId != null : !this$eventId.equals(other$eventId))
            return false;
        final Object this$marketId = this.getMarketId();
        final Object other$marketId = other.getMarketId();
        if (this$marketId == null ? other$marketId != null : !this$marketId.equals(other$marketId))
            return false;
        final Object this$odd = this.getOdd();
        final Object other$odd = other.getOdd();
        if (this$odd == null ? other$odd != null : !this$odd.equals(other$odd)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status))
            return false;
        return true;
    }
    /**
     * Mixes all eight fields that equals compares, so equal items hash alike. A boolean adds 79
     * when true and 97 when false, and a null reference adds 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // Example with all flags false: 1*59+97=156, then 156*59+97=9301, then 9301*59+97=548856
        // before the reference fields. Later steps can overflow and wrap, which is harmless for
        // hashing.
        result = result * PRIME + (this.isOddValueIncrement() ? 79 : 97);
        result = result * PRIME + (this.isOddValueDecrement() ? 79 : 97);
        result = result * PRIME + (this.isPellaDex() ? 79 : 97);
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $eventId = this.getEventId();
        result = result * PRIME + ($eventId == null ? 43 : $eventId.hashCode());
        final Object $marketId = this.getMarketId();
        result = result * PRIME + ($marketId == null ? 43 : $marketId.hashCode());
        final Object $odd = this.getOdd();
        result = result * PRIME + ($odd == null ? 43 : $odd.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        return result;
    }

    /**
     * Lists every field, in the same order as the constructor.
     */
    @Override
    public String toString() {
        return "UIOddText(id=" + this.getId() + ", eventId=" + this.getEventId() + ", marketId=" + this.getMarketId() + ", odd=" + this.getOdd() + ", status=" + this.getStatus() + ", isOddValueIncrement=" + this.isOddValueIncrement() + ", isOddValueDecrement=" + this.isOddValueDecrement() + ", isPellaDex=" + this.isPellaDex() + ")";
    }

    /**
     * Chainable collector for OddTextItem fields. Fields never set reach the constructor as null
     * or false.
     */
    public static class OddTextBuilder
    {

        public String id;

        public String eventId;

        public String marketId;

        public String odd;

        public OddStatus status;

        public boolean oddValueIncrement;

        public boolean oddValueDecrement;

        public boolean pellaDex;

        /**
         * Creates a new item from the current values on each call, so the builder can be reused
         * without affecting earlier results.
         */
        public OddTextItem build() {
            return new OddTextItem(id, eventId, marketId, odd, status, oddValueIncrement, oddValueDecrement, pellaDex);
        }

        public OddTextBuilder eventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public OddTextBuilder id(String id) {
            this.id = id;
            return this;
        }

        public OddTextBuilder pellaDex(boolean pellaDex) {
            this.pellaDex = pellaDex;
            return this;
        }

        public OddTextBuilder oddValueDecrement(boolean oddValueDecrement) {
            this.oddValueDecrement = oddValueDecrement;
            return this;
        }

        public OddTextBuilder oddValueIncrement(boolean oddValueIncrement) {
            this.oddValueIncrement = oddValueIncrement;
            return this;
        }

        public OddTextBuilder marketId(String marketId) {
            this.marketId = marketId;
            return this;
        }

        public OddTextBuilder odd(String odd) {
            this.odd = odd;
            return this;
        }

        public OddTextBuilder status(OddStatus status) {
            this.status = status;
            return this;
        }

        @Override
        public String toString() {
            return "UIOddText.UIOddTextBuilder(id=" + this.id + ", eventId=" + this.eventId + ", marketId=" + this.marketId + ", odd=" + this.odd + ", status=" + this.status + ", isOddValueIncrement=" + this.oddValueIncrement + ", isOddValueDecrement=" + this.oddValueDecrement + ", isPellaDex=" + this.pellaDex + ")";
        }
    }
}
