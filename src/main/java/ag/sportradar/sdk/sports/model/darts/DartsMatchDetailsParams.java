/*
 * Collects which optional parts of a darts match's details to request, recording each chosen part
 * as an entry from a Property constant's name to Boolean true. Every include method,
 * includeProperties and all() add to that one map and return this, so calls can be chained. The
 * getters hand out the live maps for reading through the DetailsParams interface. Nothing in the
 * class removes an entry or sets one to false, so a selection only grows, and repeating a call
 * still leaves a single entry.
 */
package ag.sportradar.sdk.sports.model.darts;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class DartsMatchDetailsParams implements DetailsParams<DartsMatchDetails> {
    /**
     * Keys are Property.name() strings, so renaming a constant changes the key that is stored; as
     * a HashMap it keeps no insertion or enum order.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Nothing in this class adds to it, so it stays empty unless a caller fills the map that
     * getParamAttributes returns.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Walks Property.values(), so a constant added to the enum is picked up here with no further
     * change; with the sixteen constants shown, the map ends with sixteen true entries.
     */
    public DartsMatchDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }

        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        // Returns the map itself, not a copy, so a change a caller makes to it also changes what
        // this object reports.
        return params;
    }

    public DartsMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), true);
        return this;
    }

    public DartsMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), true);
        return this;
    }

    public DartsMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), true);
        return this;
    }

    public DartsMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), true);
        return this;
    }

    public DartsMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), true);
        return this;
    }

    public DartsMatchDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(), true);
        return this;
    }

    public DartsMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), true);
        return this;
    }

    public DartsMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), true);
        return this;
    }

    public DartsMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), true);
        return this;
    }

    public DartsMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), true);
        return this;
    }

    public DartsMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), true);
        return this;
    }

    public DartsMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    public DartsMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), true);
        return this;
    }

    /**
     * An empty call changes nothing. A null array or null element throws NullPointerException,
     * with earlier elements already added. Passing Odds twice still leaves one Odds entry.
     */
    public DartsMatchDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }

        return this;
    }

    public DartsMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(), true);
        return this;
    }

    public DartsMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), true);
        return this;
    }

    public DartsMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), true);
        return this;
    }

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
