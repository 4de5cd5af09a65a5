/*
 * Collects which optional sections a squash match details request should include, as a map from
 * section name to Boolean.TRUE. Each include method, all and includeProperties write into the same
 * params map and return this, so calls chain in any order. Repeating a call overwrites the same
 * key with the same value. getParams and getParamAttributes hand the live fields to whatever
 * consumes the DetailsParams contract.
 */
package ag.sportradar.sdk.sports.model.squash;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SquashMatchDetailsParams implements DetailsParams<SquashMatchDetails> {
    /**
     * Keys come from Property.name(), so renaming a constant changes the key string a consumer
     * sees; a plain HashMap keeps no insertion order and is not synchronized.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Starts empty and no method here adds to it, so any entries come from a caller writing into
     * the map returned by getParamAttributes.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Sixteen sections, each with its own include method below, so all() sets exactly the keys
     * that calling every include method would.
     */
    public enum Property {
        LiveRankingTable,
        Staff,
        Events,
        Statistics,
        PeriodStatistics,
        PlayerStatistics,
        PlayerPeriodStatistics,
        MatchStatistics,
        Commentary,
        Odds,
        MatchOdds,
        LiveOdds,
        OddsComparison,
        Venue,
        Attendance,
        Jerseys
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        // Returns the field itself rather than a copy, so later include calls show up in a map
        // fetched earlier, and a caller's edits change this builder.
        return this.params;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    public SquashMatchDetailsParams includeVenue() {
        this.params.put(Property.Venue.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeStaff() {
        this.params.put(Property.Staff.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeEvents() {
        this.params.put(Property.Events.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeStatistics() {
        this.params.put(Property.Statistics.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeCommentary() {
        this.params.put(Property.Commentary.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeAttendance() {
        this.params.put(Property.Attendance.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeJerseys() {
        this.params.put(Property.Jerseys.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeMatchStatistics() {
        this.params.put(Property.MatchStatistics.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includePeriodStatistics() {
        this.params.put(Property.PeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includePlayerStatistics() {
        this.params.put(Property.PlayerStatistics.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includePlayerPeriodStatistics() {
        this.params.put(Property.PlayerPeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeOdds() {
        this.params.put(Property.Odds.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeMatchOdds() {
        this.params.put(Property.MatchOdds.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeLiveOdds() {
        this.params.put(Property.LiveOdds.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeOddsComparison() {
        this.params.put(Property.OddsComparison.name(), Boolean.TRUE);
        return this;
    }

    public SquashMatchDetailsParams includeLiveRankingTable() {
        this.params.put(Property.LiveRankingTable.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Example: on a fresh instance, all() leaves 16 entries, one per constant, each mapped to
     * TRUE; calling it again changes nothing.
     */
    public SquashMatchDetailsParams all() {
        for (Property property : Property.values()) {
            this.params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * An empty call adds nothing; a null array, or a null element, throws NullPointerException,
     * and elements before a null one are already stored.
     */
    public SquashMatchDetailsParams includeProperties(Property... propertyArr) {
        for (Property property : propertyArr) {
            this.params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }
}
