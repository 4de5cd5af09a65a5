/*
 * Holds one selection line of a bet as a mutable, serializable record, plus flags that track its
 * edit state. Instances are made with the fourteen-argument constructor or through the nested
 * builder, whose build passes its fields to that constructor in the same order. Identity rests on
 * the id alone: equals and hashCode both run the id through KeyUtils.compactKey, so items that
 * differ in every other field still count as the same item in sets and maps. Status strings become
 * the nested BetStatus enum through its fromName lookup.
 */
package app.bet;

import app.util2.KeyUtils;

import java.io.Serializable;

public class BetItem implements Serializable {
    public String id;
    public String eventId;
    public String selection;
    public String eventName;
    public String marketName;
    public String scoreText;
    /**
     * Stored and returned exactly as given; nothing in this class converts or checks the unit.
     */
    public long eventTimeInSec;
    public boolean banker;

    /**
     * May be null when an item is built without calling status on the builder; nothing here
     * substitutes OPEN.
     */
    public BetStatus status;
    public boolean editable;
    public boolean newlyAdded;
    public boolean deleted;
    /**
     * Independent of selection: no method here copies newSelection into selection or back.
     */
    public String newSelection;

    public String marketId;
    /**
     * Each constant carries the lowercase string that fromName matches against; OPEN's string is
     * "pending", not "open".
     */
    public enum BetStatus {
        OPEN("pending"),
        WON("won"),
        LOST("lost"),
        CANCELLED("cancelled"),
        SUSPENDED("suspended");

        private String name;

        BetStatus(String name) {
            this.name = name;
        }

        /**
         * Compares name case-insensitively with each constant's string in declaration order and
         * returns the first hit. Anything unmatched falls back to OPEN, null included, because
         * equalsIgnoreCase(null) is false. For example, "Won" gives WON, "pending" gives OPEN, and
         * "open" or "settled" also give OPEN.
         */
        public static BetStatus fromName(String name) {

            for (BetStatus status : BetStatus.values()) {
                if (status.name.equalsIgnoreCase(name)) {
                    return status;
                }
            }
            return BetStatus.OPEN;
        }
    }

    /**
     * Assigns every argument as given, with no null checks or defaults; many neighbouring
     * parameters are Strings, so two swapped arguments at a call site still compile and silently
     * mix up fields.
     */
    public BetItem(String id, String eventId, String selection, String eventName, String marketName, String scoreText, long eventTimeInSec, boolean isBanker, BetStatus status, boolean isEditable, boolean isNewlyAdded, boolean isDeleted, String newSelection, String marketId) {
        this.id = id;
        this.eventId = eventId;
        this.selection = selection;
        this.eventName = eventName;
        this.marketName = marketName;
        this.scoreText = scoreText;
        this.eventTimeInSec = eventTimeInSec;
        this.banker = isBanker;
        this.status = status;
        this.editable = isEditable;
        this.newlyAdded = isNewlyAdded;
        this.deleted = isDeleted;
        this.newSelection = newSelection;
        this.marketId = marketId;
    }

    /**
     * Returns a fresh builder on each call; any builder field left unset reaches the constructor
     * as null, 0 or false.
     */
    public static UIBetItemBuilder builder() {
        return new UIBetItemBuilder();
    }

    public void setScoreText(String scoreText) {
        this.scoreText = scoreText;
    }

    public void setSelection(String selection) {
        this.selection = selection;
    }

    public void setStatus(BetStatus status) {
        this.status = status;
    }

    public String getEventId() {
        return this.eventId;
    }

    public String getEventName() {
        return this.eventName;
    }

    public long getEventTimeInSec() {
        return this.eventTimeInSec;
    }

    public String getId() {
        return this.id;
    }

    public String getMarketId() {
        return this.marketId;
    }

    public String getMarketName() {
        return this.marketName;
    }

    public String getNewSelection() {
        return this.newSelection;
    }

    public String getScoreText() {
        return this.scoreText;
    }

    public String getSelection() {
        return this.selection;
    }

    public BetStatus getStatus() {
        return this.status;
    }

    public boolean isBanker() {
        return this.banker;
    }

    public boolean isDeleted() {
        return this.deleted;
    }

    public boolean isEditable() {
        return this.editable;
    }

    public boolean isNewlyAdded() {
        return this.newlyAdded;
    }

    public void setBanker(boolean isBanker) {
        this.banker = isBanker;
    }

    public void setDeleted(boolean isDeleted) {
        this.deleted = isDeleted;
    }

    public void setEditable(boolean isEditable) {
        this.editable = isEditable;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setEventTimeInSec(long eventTimeInSec) {
        this.eventTimeInSec = eventTimeInSec;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMarketId(String marketId) {
        this.marketId = marketId;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setNewSelection(String newSelection) {
        this.newSelection = newSelection;
    }

    public void setNewlyAdded(boolean isNewlyAdded) {
        this.newlyAdded = isNewlyAdded;
    }

    @Override
    public boolean equals(Object obj) {
        // Subclass instances pass this test too. Only id takes part, so selection, status and the
        // edit flags never affect equality; both ids go through KeyUtils.compactKey and the two
        // results are compared with equals.
        if (obj == null || !(obj instanceof BetItem))
            return false;
        return KeyUtils.compactKey(this.id).equals(KeyUtils.compactKey((((BetItem) obj).id)));
    }

    /**
     * The hash is 159 plus the hash of the id after KeyUtils.compactKey, matching equals.
     */
    @Override
    public int hashCode() {
        // Kept consistent with equals, so items equal by compacted id share a hash; changing id on
        // an item already stored in a HashSet or HashMap leaves it filed under the old hash.
        int result = 159;
        result = result + KeyUtils.compactKey(this.id).hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Reads each field through its getter, in constructor order, under the label "UIBetItem(".
        return "UIBetItem(id=" + this.getId() + ", eventId=" + this.getEventId() + ", selection=" + this.getSelection() + ", eventName=" + this.getEventName() + ", marketName=" + this.getMarketName() + ", scoreText=" + this.getScoreText() + ", eventTimeInSec=" + this.getEventTimeInSec() + ", isBanker=" + this.isBanker() + ", status=" + this.getStatus() + ", isEditable=" + this.isEditable() + ", isNewlyAdded=" + this.isNewlyAdded() + ", isDeleted=" + this.isDeleted() + ", newSelection=" + this.getNewSelection() + ", marketId=" + this.getMarketId() + ")";
    }

    /**
     * Mutable and reusable: each setter returns this for chaining, and every build call makes a
     * new BetItem from the current values.
     */
    public static class UIBetItemBuilder {
        public String id;

        public String eventId;

        public String selection;

        public String eventName;

        public String marketName;

        public String scoreText;

        public long eventTimeInSec;

        public boolean banker;

        public BetStatus status;

        public boolean editable;

        public boolean newlyAdded;

        public boolean deleted;

        public String newSelection;

        public String marketId;

        /**
         * Passes all fourteen fields by position, so this order must match the BetItem constructor
         * exactly; the compiler cannot tell the String parameters apart.
         */
        public BetItem build() {
            return new BetItem(id, eventId, selection, eventName, marketName, scoreText, eventTimeInSec, banker, status, editable, newlyAdded, deleted, newSelection, marketId);
        }

        public UIBetItemBuilder eventId(String eventId) {
            this.eventId = eventId;
            return this;
        }

        public UIBetItemBuilder eventName(String eventName) {
            this.eventName = eventName;
            return this;
        }

        public UIBetItemBuilder eventTimeInSec(long eventTimeInSec) {
            this.eventTimeInSec = eventTimeInSec;
            return this;
        }

        public UIBetItemBuilder id(String id) {
            this.id = id;
            return this;
        }

        public UIBetItemBuilder banker(boolean isBanker) {
            this.banker = isBanker;
            return this;
        }

        public UIBetItemBuilder deleted(boolean isDeleted) {
            this.deleted = isDeleted;
            return this;
        }

        public UIBetItemBuilder editable(boolean isEditable) {
            this.editable = isEditable;
            return this;
        }

        public UIBetItemBuilder newlyAdded(boolean isNewlyAdded) {
            this.newlyAdded = isNewlyAdded;
            return this;
        }

        public UIBetItemBuilder marketId(String marketId) {
            this.marketId = marketId;
            return this;
        }

        public UIBetItemBuilder marketName(String marketName) {
            this.marketName = marketName;
            return this;
        }

        public UIBetItemBuilder newSelection(String newSelection) {
            this.newSelection = newSelection;
            return this;
        }

        public UIBetItemBuilder scoreText(String scoreText) {
            this.scoreText = scoreText;
            return this;
        }

        public UIBetItemBuilder selection(String selection) {
            this.selection = selection;
            return this;
        }

        public UIBetItemBuilder status(BetStatus status) {
            this.status = status;
            return this;
        }

        @Override
        public String toString() {
            return "UIBetItem.UIBetItemBuilder(id=" + this.id + ", eventId=" + this.eventId + ", selection=" + this.selection + ", eventName=" + this.eventName + ", marketName=" + this.marketName + ", scoreText=" + this.scoreText + ", eventTimeInSec=" + this.eventTimeInSec + ", isBanker=" + this.banker + ", status=" + this.status + ", isEditable=" + this.editable + ", isNewlyAdded=" + this.newlyAdded + ", isDeleted=" + this.deleted + ", newSelection=" + this.newSelection + ", marketId=" + this.marketId + ")";
        }
    }
}
