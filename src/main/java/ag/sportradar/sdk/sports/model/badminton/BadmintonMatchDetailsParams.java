package ag.sportradar.sdk.sports.model.badminton;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Builder of include flags for match details. Each include method stores its Property name with
 * the value true and returns this, so calls can be chained. Flags are only ever added, never
 * cleared, so one instance keeps every flag set on it.
 */
public final class BadmintonMatchDetailsParams implements DetailsParams<BadmintonMatchDetails> {
    /**
     * Keys are Property constant names, so renaming a constant changes the key string. HashMap is
     * not synchronized, so fill one instance from a single thread.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * No method in this class writes to this map, so it stays empty unless a caller changes the
     * instance returned by getParamAttributes.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Include all properties.
     *
     * @return {@link BadmintonMatchDetailsParams}
     */
    public BadmintonMatchDetailsParams all() {
        // This loops over every constant, so a Property added later is picked up by all() without
        // further changes.
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    @Override
    public @NotNull MultiValueMap<String, KeyValue> getParamAttributes() {
        // Returns the live map, not a copy, so caller changes and later builder calls both show up
        // in it.
        return paramAttributes;
    }

    @Override
    public @NotNull Map<String, Object> getParams() {
        // Returns the live flag map. Flags set after this call are visible through the same
        // reference.
        return params;
    }

    /**
     * Include attendance params.
     *
     * @return {@link BadmintonMatchDetailsParams}
     */
    public BadmintonMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), true);
        return this;
    }

    /**
     * Include commentary params.
     *
     * @return {@link BadmintonMatchDetailsParams}
     */
    public BadmintonMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), true);
        return this;
    }
    /**
     * Include events params.
     *
     * @return {@link BadmintonMatchDetailsParams}
     */
    public BadmintonMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), true);
        return this;
    }

    /**
     * Include jerseys params.
     *
     * @return {@link BadmintonMatchDetailsParams}
     */
    public BadmintonMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), true);
        return this;
    }

    /**
     * Include live odds params.
     *
     * @return {@link BadmintonMatchDetailsParams}
     */
    public BadmintonMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), true);
        return this;
    }

    /**
     * Include match odds params.
     *
     * @return {@link BadmintonMatchDetailsParams}
     */
    public BadmintonMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), true);
        return this;
    }

    /**
     * Include match statistics params.
     *
     * @return {@link BadmintonMatchDetailsParams}
     */
    public BadmintonMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), true);
        return this;
    }

    /**
     * Include odds params.
     *
     * @return {@link BadmintonMatchDetailsParams}
     */
    public BadmintonMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), true);
        return this;
    }

    /**
     * Include odds comparison params.
     *
     * @return {@link BadmintonMatchDetailsParams}
     */
    public BadmintonMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), true);
        return this;
    }


    /**
     * Sets the PeriodStatistics flag. Calling it twice just overwrites true with true.
     */
    public BadmintonMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), true);
        return this;
    }
    /**
     * Sets the PlayerPeriodStatistics flag. Like the other include methods, it cannot be undone on
     * this instance.
     */
    public BadmintonMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    /**
     * Include player statistics params.
     *
     * @return {@link BadmintonMatchDetailsParams}
     */
    public BadmintonMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), true);
        return this;
    }

    /**
     * @param included {@link Property}
     * @return {@link BadmintonMatchDetailsParams}
     */
    public BadmintonMatchDetailsParams includeProperties(Property... included) {
        // With no arguments nothing changes. A null array or a null element throws
        // NullPointerException, and elements before it are already stored.
        for (Property property : included) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Include statistics params.
     *
     * @return {@link BadmintonMatchDetailsParams}
     */
    public BadmintonMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), true);
        return this;
    }

    /**
     * Include venue params.
     *
     * @return {@link BadmintonMatchDetailsParams}
     */
    public BadmintonMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), true);
        return this;
    }

    /**
     * The enum Property.
     */
    public enum Property {
        /**
         * Events property.
         */
        Events,
        /**
         * Statistics property.
         */
        Statistics,
        /**
         * PeriodStatistics property.
         */
        PeriodStatistics,
        /**
         * PlayerStatistics property.
         */
        PlayerStatistics,
        /**
         * PlayerPeriodStatistics property.
         */
        PlayerPeriodStatistics,
        /**
         * MatchStatistics property.
         */
        MatchStatistics,
        /**
         * Commentary property.
         */
        Commentary,
        /**
         * Odds property.
         */
        Odds,
        /**
         * MatchOdds property.
         */
        MatchOdds,
        /**
         * LiveOdds property.
         */
        LiveOdds,
        /**
         * OddsComparison property.
         */
        OddsComparison,
        /**
         * Venue property.
         */
        Venue,
        /**
         * Attendance property.
         */
        Attendance,
        /**
         * Jerseys property.
         */
        Jerseys
    }
}
