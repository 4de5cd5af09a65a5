/*
 * Selects which optional sections come with a speedway race's details, such as statistics, odds,
 * commentary and venue data. Each selection stores a Property constant's name() as a key mapped to
 * Boolean true in params; the sixteen single-section include methods each set one key,
 * includeProperties sets several, and all sets every one. All mutators return this instance, so a
 * request can be built as a chain like includeEvents().includeOdds(). No method clears a key, so a
 * configured instance can only grow, and getParams returns the map itself for the caller to read.
 */
package ag.sportradar.sdk.sports.model.speedway;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SpeedwayRaceDetailsParams implements DetailsParams<SpeedwayRaceDetails> {

    /**
     * Sixteen sections; the constant names double as the literal keys in params, so their spelling
     * is part of what callers observe through getParams.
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

    /**
     * HashMap keeps no order, so the key order seen through getParams need not match the order in
     * which the include calls were made.
     */
    private Map<String, Object> params = new HashMap();
    /**
     * Starts empty and is never filled here; getParamAttributes exposes it unchanged.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap();

    /**
     * Loops over Property.values(), giving sixteen keys; calling it again, or after individual
     * include calls, only rewrites existing keys with true.
     */
    public final SpeedwayRaceDetailsParams all() {
        for (Property reference : Property.values()) {
            this.params.put(reference.name(), Boolean.valueOf(true));
        }
        return this;
    }

    @Override
    @NotNull
    public final MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    @Override
    @NotNull
    public final Map<String, Object> getParams() {
        return this.params;
    }

    public final SpeedwayRaceDetailsParams includeAttendance() {
        this.params.put(Property.Attendance.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwayRaceDetailsParams includeCommentary() {
        this.params.put(Property.Commentary.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwayRaceDetailsParams includeEvents() {
        this.params.put(Property.Events.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwayRaceDetailsParams includeJerseys() {
        this.params.put(Property.Jerseys.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwayRaceDetailsParams includeLiveOdds() {
        this.params.put(Property.LiveOdds.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwayRaceDetailsParams includeLiveRankingTable() {
        this.params.put(Property.LiveRankingTable.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwayRaceDetailsParams includeMatchOdds() {
        this.params.put(Property.MatchOdds.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwayRaceDetailsParams includeMatchStatistics() {
        this.params.put(Property.MatchStatistics.name(), Boolean.valueOf(true));
        return this;
    }

    /**
     * Sets only the Odds key; MatchOdds, LiveOdds and OddsComparison are separate keys with their
     * own methods.
     */
    public final SpeedwayRaceDetailsParams includeOdds() {
        this.params.put(Property.Odds.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwayRaceDetailsParams includeOddsComparison() {
        this.params.put(Property.OddsComparison.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwayRaceDetailsParams includePeriodStatistics() {
        this.params.put(Property.PeriodStatistics.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwayRaceDetailsParams includePlayerPeriodStatistics() {
        this.params.put(Property.PlayerPeriodStatistics.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwayRaceDetailsParams includePlayerStatistics() {
        this.params.put(Property.PlayerStatistics.name(), Boolean.valueOf(true));
        return this;
    }

    /**
     * Each listed constant gets the same treatment as its dedicated include method; for example
     * includeProperties(Odds, LiveOdds) matches includeOdds().includeLiveOdds(). No arguments
     * means no change.
     */
    public final SpeedwayRaceDetailsParams includeProperties(Property... includeFields) {
        for (Property reference : includeFields) {
            this.params.put(reference.name(), Boolean.valueOf(true));
        }
        return this;
    }

    public final SpeedwayRaceDetailsParams includeStaff() {
        this.params.put(Property.Staff.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwayRaceDetailsParams includeStatistics() {
        this.params.put(Property.Statistics.name(), Boolean.valueOf(true));
        return this;
    }

    public final SpeedwayRaceDetailsParams includeVenue() {
        this.params.put(Property.Venue.name(), Boolean.valueOf(true));
        return this;
    }
}
