/*
 * Collects which optional sections a caller wants in League of Legends match details, recording
 * each as a key equal to a Property constant name mapped to Boolean.TRUE. The sixteen
 * single-section include methods, includeProperties and all() all write into the same params map,
 * and getParams exposes that map directly to the consumer. Keys are only ever added, and a
 * repeated request overwrites the entry with the same value, so calls can come in any order and a
 * section cannot be excluded once set. paramAttributes is returned by getParamAttributes, but
 * nothing in this class adds to it.
 */
package ag.sportradar.sdk.sports.model.lol;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class LeagueOfLegendsMatchDetailsParams implements DetailsParams<LeagueOfLegendsMatchDetails> {
    /**
     * This is a HashMap, so iteration order of the requested sections is unspecified and does not
     * follow the Property declaration order.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Walks Property.values(), so any constant added to the enum is picked up here without further
     * change; for this enum that puts sixteen keys in the map.
     */
    public LeagueOfLegendsMatchDetailsParams all() {
        for (LeagueOfLegendsMatchDetailsParams.Property property : LeagueOfLegendsMatchDetailsParams.Property.values()) {
            this.params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Returns the field itself; the map stays empty unless a caller fills it through this
        // reference.
        return paramAttributes;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        // Returned by reference, so a caller that removes or changes entries alters what this
        // object will request.
        return params;
    }

    public LeagueOfLegendsMatchDetailsParams includeAttendance() {
        this.params.put(LeagueOfLegendsMatchDetailsParams.Property.Attendance.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsMatchDetailsParams includeCommentary() {
        this.params.put(LeagueOfLegendsMatchDetailsParams.Property.Commentary.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsMatchDetailsParams includeEvents() {
        this.params.put(LeagueOfLegendsMatchDetailsParams.Property.Events.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsMatchDetailsParams includeJerseys() {
        this.params.put(LeagueOfLegendsMatchDetailsParams.Property.Jerseys.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsMatchDetailsParams includeLiveOdds() {
        this.params.put(LeagueOfLegendsMatchDetailsParams.Property.LiveOdds.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsMatchDetailsParams includeLiveRankingTable() {
        this.params.put(LeagueOfLegendsMatchDetailsParams.Property.LiveRankingTable.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsMatchDetailsParams includeMatchOdds() {
        this.params.put(LeagueOfLegendsMatchDetailsParams.Property.MatchOdds.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsMatchDetailsParams includeMatchStatistics() {
        this.params.put(LeagueOfLegendsMatchDetailsParams.Property.MatchStatistics.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsMatchDetailsParams includeOdds() {
        this.params.put(LeagueOfLegendsMatchDetailsParams.Property.Odds.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsMatchDetailsParams includeOddsComparison() {
        this.params.put(LeagueOfLegendsMatchDetailsParams.Property.OddsComparison.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsMatchDetailsParams includePeriodStatistics() {
        this.params.put(LeagueOfLegendsMatchDetailsParams.Property.PeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsMatchDetailsParams includePlayerPeriodStatistics() {
        this.params.put(LeagueOfLegendsMatchDetailsParams.Property.PlayerPeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsMatchDetailsParams includePlayerStatistics() {
        this.params.put(LeagueOfLegendsMatchDetailsParams.Property.PlayerStatistics.name(), Boolean.TRUE);
        return this;
    }

    /**
     * An empty argument list leaves params unchanged. A null array throws NullPointerException in
     * the loop, and a null element throws it from name(); in that case any earlier elements have
     * already been added.
     */
    public LeagueOfLegendsMatchDetailsParams includeProperties(LeagueOfLegendsMatchDetailsParams.Property... properties) {
        for (LeagueOfLegendsMatchDetailsParams.Property property : properties) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    public LeagueOfLegendsMatchDetailsParams includeStaff() {
        this.params.put(LeagueOfLegendsMatchDetailsParams.Property.Staff.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsMatchDetailsParams includeStatistics() {
        this.params.put(LeagueOfLegendsMatchDetailsParams.Property.Statistics.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsMatchDetailsParams includeVenue() {
        this.params.put(LeagueOfLegendsMatchDetailsParams.Property.Venue.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Each constant's name() is the literal key written to params, so renaming one changes the key
     * the consumer receives.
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
        Jerseys;
    }
}
