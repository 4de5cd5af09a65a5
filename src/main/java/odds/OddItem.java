/*
 * Serializable model of one odd: its display names, price, spread, parent event and market, status
 * and several flags. Instances come from the full constructor or from the nested OddBuilder, whose
 * unset fields stay null, zero or false. copyState merges a newer snapshot into an existing item.
 * It overwrites names, price, spread and visibility, but an incoming ACTIVE status does not
 * replace a SELECTED or LOADING one. equals and hashCode look only at id, odd and status, so two
 * items that differ in names, event or market still compare equal.
 */
package odds;

import java.io.Serializable;

public class OddItem  implements Serializable
{

    public String id;
    /**
     * Unique Odd name. Identifies the odd
     */
    public String cleanName;
    /**
     * The name of the Odd. Example 1,X,2, Over, Under
     */
    public String shortName;
    /**
     * Market or market set's (if it is set of markets) winning chance
     */
    public String odd;
    /**
     * Indicates difference between displayed odds. Example in
     * under/over markets. It will show difference between over/under.
     */
    public String diff;
    /**
     * Event id of the parent market set
     */
    public String eventId;
    /**
     * Event name of the parent market set
     */
    public String eventName;
    /**
     * Event timestamp of the parent market set
     */
    public long eventTimestamp;
    /**
     * Name of the market, which odd pertains to
     */
    public String marketName;
    /**
     * Id of the market, which odd pertains to
     */
    public String marketId;
    /**
     * Initial status of the odd
     */
    public OddStatus initialStatus;

    /**
     * Current status, changed by setStatus and by copyState. initialStatus is a separate field
     * that copyState never touches.
     */
    public OddStatus status;

    /**
     * Copied unconditionally by copyState, whatever the status outcome.
     */
    public boolean displayed;
    /**
     * Indicates if the odd is a bet builder type
     */
    public boolean pellaDex;
    /**
     * Indicates if odd value increased
     */
    public boolean oddValueIncrement;
    /**
     * Indicates if odd value decreased
     */
    public boolean oddValueDecrement;

    /**
     * Takes every field in declaration order. OddBuilder.build calls it with the same order, so
     * adding a field means changing both places.
     */
    public OddItem(String id, String cleanName, String shortName, String odd, String diff, String eventId, String eventName, long eventTimestamp, String marketName, String marketId, OddStatus initialStatus, OddStatus status, boolean displayed, boolean pellaDex, boolean oddValueIncrement, boolean oddValueDecrement) {
        this.id = id;
        this.cleanName = cleanName;
        this.shortName = shortName;
        this.odd = odd;
        this.diff = diff;
        this.eventId = eventId;
        this.eventName = eventName;
        this.eventTimestamp = eventTimestamp;
        this.marketName = marketName;
        this.marketId = marketId;
        this.initialStatus = initialStatus;
        this.status = status;
        this.displayed = displayed;
        this.pellaDex = pellaDex;
        this.oddValueIncrement = oddValueIncrement;
        this.oddValueDecrement = oddValueDecrement;
    }



    /**
     * Returns a new builder on each call, so builders are never shared between items.
     */
    public static OddBuilder builder() {
        return new OddBuilder();
    }

    /**
     * Updates base in place from subject; subject is only read. Event id, name, timestamp, market
     * id, market name, initialStatus and the three flags other than displayed keep base's values.
     * A null subject throws on the first field read.
     */
    public static void copyState(OddItem base, OddItem subject){
        base.setId(subject.id);
        base.setCleanName(subject.cleanName);
        base.setShortName(subject.shortName);
        base.setOdd(subject.odd);
        base.setDiff(subject.diff);
        base.setDisplayed(subject.displayed);
        // Subject statuses SELECTED and LOADING, and a null status, are never copied. Example:
        // base SELECTED, subject ACTIVE with a new price, so base takes the new price but stays
        // SELECTED. Base ACTIVE, subject DISABLED, so base becomes DISABLED. Base LOADING, subject
        // HIDDEN, so base becomes HIDDEN.
        if(subject.getStatus() == OddStatus.DISABLED ||
                subject.getStatus() == OddStatus.INVISIBLE ||
                subject.getStatus() == OddStatus.HIDDEN||(
                subject.getStatus() == OddStatus.ACTIVE && (base.getStatus() != OddStatus.SELECTED && base.getStatus() != OddStatus.LOADING))){
            //copy disabled, invisible and hidden statuses from subject, and active unless base is selected or loading

            base.setStatus(subject.status);
        }
    }

    public void setId(String id) {
        this.id = id;
    }
    public void setInitialStatus(OddStatus initalStatus) {
        this.initialStatus = initalStatus;
    }
    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }
    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }
    public void setOdd(String odd) {
        this.odd = odd;
    }
    public void setOddValueDecrement(boolean oddValueDecrement) {
        this.oddValueDecrement = oddValueDecrement;
    }
    public void setOddValueIncrement(boolean oddValueIncrement) {
        this.oddValueIncrement = oddValueIncrement;
    }
    public void setShortName(String shortName) {
        this.shortName = shortName;
    }
    public void setStatus(OddStatus status) {
        this.status = status;
    }

    /**
     * equals asks the other object through this method, so a subclass overriding it can refuse
     * equality in both directions.
     */
    public boolean canEqual(Object other) {
        return other instanceof OddItem;
    }
    public String getCleanName() {
        return this.cleanName;
    }
    public String getDiff() {
        return this.diff;
    }

    /**
     * Null-safe comparison of id, then odd, then status, returning false at the first difference.
     * Example: same id and odd but one ACTIVE and one SELECTED are not equal, while differing
     * event names alone do not matter.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof OddItem)) return false;
        final OddItem other = (OddItem) o;
        // Checks the reverse direction, so equals gives the same answer whichever object it is
        // called on.
        if (!other.canEqual((Object) this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$odd = this.getOdd();
        final Object other$odd = other.getOdd();
        if (this$odd == null ? other$odd != null : !this$odd.equals(other$odd)) return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status))
            return false;
        return true;
    }

    public String getEventId() {
        return this.eventId;
    }
    public String getEventName() {
        return this.eventName;
    }
    public long getEventTimestamp() {
        return this.eventTimestamp;
    }

    /**
     * Uses the same three fields as equals, so equal items always hash alike, with 43 standing in
     * for a null field. Example with all three null: 1*59+43=102, 102*59+43=6061,
     * 6061*59+43=357642.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $odd = this.getOdd();
        result = result * PRIME + ($odd == null ? 43 : $odd.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        return result;
    }

    public String getId() {
        return this.id;
    }
    public OddStatus getInitialStatus() {
        return this.initialStatus;
    }
    public String getMarketId() {
        return this.marketId;
    }
    public String getMarketName() {
        return this.marketName;
    }
    public String getOdd() {
        return this.odd;
    }
    public String getShortName() {
        return this.shortName;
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
    public boolean isDisplayed() {
        return this.displayed;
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
    /**
     * Unique Odd name. Identifies the odd
     */
    public void setCleanName(String cleanName) {
        this.cleanName = cleanName;
    }
    /**
     * Indicates difference between displayed odds. Example in
     * under/over markets. It will show difference between over/under.
     */
    public void setDiff(String diff) {
        this.diff = diff;
    }

    public void setDisplayed(boolean displayed) {
        this.displayed = displayed;
    }
    /**
     * Event id of the parent market set
     */
    public void setEventId(String eventId) {
        this.eventId = eventId;
    }
    /**
     * Event name of the parent market set
     */
    public void setEventName(String eventName) {
        this.eventName = eventName;
    }
    /**
     * Event timestamp of the parent market set
     */
    public void setEventTimestamp(long eventTimestamp) {
        this.eventTimestamp = eventTimestamp;
    }
    /**
     * Prints every field, including those that equals ignores, so log lines can separate items
     * that compare equal.
     */
    @Override
    public String toString() {
        return "UIOdd(id=" + this.getId() + ", cleanName=" + this.getCleanName() + ", shortName=" + this.getShortName() + ", odd=" + this.getOdd() + ", diff=" + this.getDiff() + ", eventId=" + this.getEventId() + ", eventName=" + this.getEventName() + ", eventTimestamp=" + this.getEventTimestamp() + ", marketName=" + this.getMarketName() + ", marketId=" + this.getMarketId() + ", initialStatus=" + this.getInitialStatus() + ", status=" + this.getStatus() + ", isDisplayed=" + this.isDisplayed() + ", isPellaDex=" + this.isPellaDex() + ", isOddValueIncrement=" + this.isOddValueIncrement() + ", isOddValueDecrement=" + this.isOddValueDecrement() + ")";
    }




    /**
     * Mutable, chainable collector for OddItem fields. Each setter returns the same builder, and
     * fields left unset reach the constructor as null, zero or false.
     */
    public static class OddBuilder {

        public String id;

        public String cleanName;

        public String shortName;

        public String odd;

        public String diff;

        public String eventId;

        public String eventName;

        public long eventTimestamp;

        public String marketName;

        public String marketId;

        public OddStatus initialStatus;

        public OddStatus status;

        public boolean displayed;

        public boolean pellaDex;

        public boolean oddValueIncrement;

        public boolean oddValueDecrement;

        /**
         * Each call builds a new OddItem from the current values, so one builder can produce
         * several items, and later setter calls do not affect items already built.
         */
        public OddItem build() {
            return new OddItem(id, cleanName, shortName, odd, diff, eventId, eventName, eventTimestamp, marketName, marketId, initialStatus, status, displayed, pellaDex, oddValueIncrement, oddValueDecrement);
        }

        public OddBuilder cleanName(String cleanName) {
            this.cleanName = cleanName;
            return this;
        }

        public OddBuilder diff(String diff) {
            this.diff = diff;
            return this;
        }

        public OddBuilder eventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public OddBuilder eventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        public OddBuilder eventTimestamp(long eventTimestamp) {
            this.eventTimestamp = eventTimestamp;
            return this;
        }

        public OddBuilder id(String id) {
            this.id = id;
            return this;
        }

        public OddBuilder initialStatus(OddStatus initialStatus) {
            this.initialStatus = initialStatus;
            return this;
        }

        public OddBuilder pellaDex(boolean pellaDex) {
            this.pellaDex = pellaDex;
            return this;
        }

        public OddBuilder displayed(boolean displayed) {
            this.displayed = displayed;
            return this;
        }

        public OddBuilder oddValueDecrement(boolean oddValueDecrement) {
            this.oddValueDecrement = oddValueDecrement;
            return this;
        }

        public OddBuilder oddValueIncrement(boolean oddValueIncrement) {
            this.oddValueIncrement = oddValueIncrement;
            return this;
        }

        public OddBuilder marketId(String marketId) {
            this.marketId = marketId;
            return this;
        }

        public OddBuilder marketName(String marketName) {
            this.marketName = marketName;
            return this;
        }

        public OddBuilder odd(String odd) {
            this.odd = odd;
            return this;
        }

        public OddBuilder shortName(String shortName) {
            this.shortName = shortName;
            return this;
        }

        public OddBuilder status(OddStatus status) {
            this.status = status;
            return this;
        }

        @Override
        public String toString() {
            return "UIOdd.UIOddBuilder(id=" + this.id + ", cleanName=" + this.cleanName + ", shortName=" + this.shortName + ", odd=" + this.odd + ", diff=" + this.diff + ", eventId=" + this.eventId + ", eventName=" + this.eventName + ", eventTimestamp=" + this.eventTimestamp + ", marketName=" + this.marketName + ", marketId=" + this.marketId + ", initialStatus=" + this.initialStatus + ", status=" + this.status + ", isDisplayed=" + this.displayed + ", isPellaDex=" + this.pellaDex + ", isOddValueIncrement=" + this.oddValueIncrement + ", isOddValueDecrement=" + this.oddValueDecrement + ")";
        }
    }
}
