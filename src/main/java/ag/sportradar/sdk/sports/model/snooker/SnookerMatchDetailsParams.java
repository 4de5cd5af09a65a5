/*
 * Collects which optional sections to request with snooker match details. Each include method,
 * all() or includeProperties(...) stores a Property constant's name as a key mapped to true in the
 * shared params map, and getParams() exposes that map to the caller that issues the request. Every
 * mutator returns this, so calls chain in any order, and repeating one just rewrites the same key.
 * No method removes a key or stores false, so a section once added stays requested for the life of
 * the instance.
 */
package ag.sportradar.sdk.sports.model.snooker;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

/**
 * SnookerMatchDetailsParams class.
 */
public final class SnookerMatchDetailsParams implements DetailsParams<SnookerMatchDetails> {

    /**
     * Keys are Property names exactly as declared. For example, includeEvents().includeOdds()
     * leaves {Events=true, Odds=true}. As a HashMap, it keeps no insertion order.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * No method of this class adds entries here, so it stays empty unless a caller fills the map
     * returned by getParamAttributes().
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Adds all sixteen Property constants. Keys that are already present are overwritten with the
     * same true value.
     */
    public SnookerMatchDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    public SnookerMatchDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(), true);
        return this;
    }

    public SnookerMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(), true);
        return this;
    }

    public SnookerMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), true);
        return this;
    }

    public SnookerMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), true);
        return this;
    }

    public SnookerMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), true);
        return this;
    }

    public SnookerMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), true);
        return this;
    }

    public SnookerMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    public SnookerMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), true);
        return this;
    }

    public SnookerMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), true);
        return this;
    }

    public SnookerMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), true);
        return this;
    }

    public SnookerMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), true);
        return this;
    }

    public SnookerMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), true);
        return this;
    }

    public SnookerMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), true);
        return this;
    }

    public SnookerMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), true);
        return this;
    }

    public SnookerMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), true);
        return this;
    }

    public SnookerMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), true);
        return this;
    }

    /**
     * Has the same effect as calling the matching include methods. An empty argument list changes
     * nothing. A null array, or a null element, throws NullPointerException, and elements before a
     * null one have already been added.
     */
    public SnookerMatchDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    @Override
    public Map<String, Object> getParams() {
        // Returns the live map, not a copy, so later include calls or edits through this reference
        // affect each other.
        return params;
    }

    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    /**
     * Each constant's name() is the literal key written to params, so renaming a constant changes
     * the key that gets sent.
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
}
