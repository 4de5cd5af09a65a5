/*
 * Holds the display data for one bonus entry as a mutable, serializable value object. Items are
 * built either through the constructor, which takes all thirteen values in field order, or through
 * builder(), whose nested builder collects the same values by name and passes them to that
 * constructor in build(). Every field is public and also has a getter and a setter. Lombok
 * generates equals and hashCode over all the fields, so two items holding the same values compare
 * equal.
 */
package app.bonus;

import com.dalvodex.velderio.ui.activities.bonus.utils.BonusCategory;

import java.io.Serializable;

import lombok.EqualsAndHashCode;

/**
 * This class implements the UI representation of Bonus
 *
 */

@EqualsAndHashCode
public class BonusListItem implements Serializable {

    public String imageUrl;
    public String title;
    public String description;
    public String summary;
    public String expiresDate;
    public String bonusTermsUrl;
    /**
     * No range is enforced; any int passes unchanged through the constructor, the setter and the
     * builder.
     */
    public int consumedRate;
    public String rateText;
    public String bonusCode;
    /**
     * Boxed, so it can be null, and it is null when a builder never sets it; unboxing a null value
     * into a boolean throws NullPointerException.
     */
    public Boolean amelco;
    /**
     * Serializing an item also serializes this value, so its type must be serializable whenever it
     * is not null.
     */
    public BonusCategory viewType;
    public boolean freebet;
    public String executedDate;

    /**
     * Parameter order matches field order; many neighbouring parameters are Strings, so swapping
     * two of them still compiles and gives no warning.
     */
    public BonusListItem(String imageUrl, String title, String description, String summary, String expiresDate, String bonusTermsUrl, int consumedRate, String rateText, String bonusCode, Boolean amelco, BonusCategory viewType, boolean freebet, String executedDate) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.summary = summary;
        this.expiresDate = expiresDate;
        this.bonusTermsUrl = bonusTermsUrl;
        this.consumedRate = consumedRate;
        this.rateText = rateText;
        this.bonusCode = bonusCode;
        this.amelco = amelco;
        this.viewType = viewType;
        this.freebet = freebet;
        this.executedDate = executedDate;
    }

    /**
     * Returns a fresh builder on each call; the builder's constructor is package-private, so code
     * outside this package can only get one here.
     */
    public static BonusListItemBuilder builder() {
        return new BonusListItemBuilder();
    }

    public Boolean getAmelco() {
        return this.amelco;
    }

    public String getBonusCode() {
        return this.bonusCode;
    }

    public String getBonusTermsUrl() {
        return this.bonusTermsUrl;
    }

    public int getConsumedRate() {
        return this.consumedRate;
    }

    public String getDescription() {
        return this.description;
    }

    public String getExecutedDate() {
        return this.executedDate;
    }

    public String getExpiresDate() {
        return this.expiresDate;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getRateText() {
        return this.rateText;
    }

    public String getSummary() {
        return this.summary;
    }

    public String getTitle() {
        return this.title;
    }

    public BonusCategory getViewType() {
        return this.viewType;
    }

    public boolean isFreebet() {
        return this.freebet;
    }

    /**
     * Setters change fields that equals and hashCode read. Changing an item while it sits in a
     * hash-based set, or while it is used as a map key, leaves it in the wrong bucket, and lookups
     * can no longer find it.
     */
    public void setAmelco(Boolean amelco) {
        this.amelco = amelco;
    }

    public void setBonusCode(String bonusCode) {
        this.bonusCode = bonusCode;
    }

    public void setBonusTermsUrl(String bonusTermsUrl) {
        this.bonusTermsUrl = bonusTermsUrl;
    }

    public void setConsumedRate(int consumedRate) {
        this.consumedRate = consumedRate;
    }


    public void setDescription(final String description) {
        this.description = description;
    }

    public void setExecutedDate(String executedDate) {
        this.executedDate = executedDate;
    }

    public void setExpiresDate(String expiresDate) {
        this.expiresDate = expiresDate;
    }

    public void setFreebet(boolean freebet) {
        this.freebet = freebet;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRateText(String rateText) {
        this.rateText = rateText;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewType(BonusCategory viewType) {
        this.viewType = viewType;
    }

    @Override
    public String toString() {
        // The printed prefix UIBonusListItem and the keys bonusTermsURL and isFreebet are literal
        // text that differs from the class and field names; anything searching logs for this
        // output must match these exact strings.
        return "UIBonusListItem(imageUrl=" + getImageUrl() + ", title=" + getTitle() + ", description=" + getDescription() + ", summary=" + getSummary() + ", expiresDate=" + getExpiresDate() + ", bonusTermsURL=" + getBonusTermsUrl() + ", consumedRate=" + getConsumedRate() + ", rateText=" + getRateText() + ", bonusCode=" + getBonusCode() + ", amelco=" + getAmelco() + ", viewType=" + getViewType() + ", isFreebet=" + isFreebet() + ", executedDate=" + getExecutedDate() + ")";
    }

    /**
     * Mutable and reusable: build() reads the builder's current fields each time, so one builder
     * can produce several items, and a later setter call affects only the items built after it.
     */
    public static class BonusListItemBuilder {
        public String imageUrl;
        public String title;
        public String description;
        public String summary;
        public String expiresDate;
        public String bonusTermsUrl;
        public int consumedRate;
        public String rateText;
        public String bonusCode;
        public Boolean amelco;
        public BonusCategory viewType;
        public boolean freebet;
        public String executedDate;

        BonusListItemBuilder() {
        }

        public BonusListItemBuilder amelco(Boolean amelco) {
            this.amelco = amelco;
            return this;
        }

        public BonusListItemBuilder bonusCode(String bonusCode) {
            this.bonusCode = bonusCode;
            return this;
        }

        public BonusListItemBuilder bonusTermsUrl(String bonusTermsUrl) {
            this.bonusTermsUrl = bonusTermsUrl;
            return this;
        }

        /**
         * Fields that were never set keep Java defaults: null for the Strings, amelco and
         * viewType, 0 for consumedRate and false for freebet. Nothing is validated, so an item
         * with every object field null is accepted.
         */
        public app.bonus.BonusListItem build() {
            return new app.bonus.BonusListItem(this.imageUrl, this.title, this.description, this.summary, this.expiresDate, this.bonusTermsUrl, this.consumedRate, this.rateText, this.bonusCode, this.amelco, this.viewType, this.freebet, this.executedDate);
        }

        public BonusListItemBuilder consumedRate(int consumedRate) {
            this.consumedRate = consumedRate;
            return this;
        }

        public BonusListItemBuilder description(String description) {
            this.description = description;
            return this;
        }

        public BonusListItemBuilder executedDate(String executedDate) {
            this.executedDate = executedDate;
            return this;
        }

        public BonusListItemBuilder expiresDate(String expiresDate) {
            this.expiresDate = expiresDate;
            return this;
        }

        public BonusListItemBuilder imageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }

        public BonusListItemBuilder freebet(boolean freebet) {
            this.freebet = freebet;
            return this;
        }

        public BonusListItemBuilder rateText(String rateText) {
            this.rateText = rateText;
            return this;
        }

        public BonusListItemBuilder summary(String summary) {
            this.summary = summary;
            return this;
        }

        public BonusListItemBuilder title(String title) {
            this.title = title;
            return this;
        }

        public BonusListItemBuilder viewType(BonusCategory viewType) {
            this.viewType = viewType;
            return this;
        }

        @Override
        public String toString() {
            // Prints the builder's current state using the same literal keys as the item's
            // toString.
            return "UIBonusListItem.UIBonusListItemBuilder(imageUrl=" + this.imageUrl + ", title=" + this.title + ", description=" + this.description + ", summary=" + this.summary + ", expiresDate=" + this.expiresDate + ", bonusTermsURL=" + this.bonusTermsUrl + ", consumedRate=" + this.consumedRate + ", rateText=" + this.rateText + ", bonusCode=" + this.bonusCode + ", amelco=" + this.amelco + ", viewType=" + this.viewType + ", isFreebet=" + this.freebet + ", executedDate=" + this.executedDate + ")";
        }
    }
}
