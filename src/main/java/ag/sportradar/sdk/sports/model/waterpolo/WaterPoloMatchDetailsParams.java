/*
 * Collects which optional sections a water polo match details request should turn on, as a fluent
 * builder whose every call returns the same instance. Each enable call, whether all,
 * includeProperties or one of the single-property methods, stores the enum constant's name mapped
 * to Boolean.TRUE in one HashMap, so calls can come in any order and repeating one changes
 * nothing. No method here removes a key or writes to the attribute map, so getParamAttributes
 * returns it empty unless a caller fills it.
 */
package ag.sportradar.sdk.sports.model.waterpolo;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class WaterPoloMatchDetailsParams implements DetailsParams<WaterPoloMatchDetails> {
    /**
     * Per-property extra attributes required by DetailsParams; no method in this class adds to it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();
    /**
     * Keys are Property constant names such as "Lineups", so renaming a constant changes the key
     * callers read from getParams; values are only ever Boolean.TRUE.
     */
    private Map<String, Object> params = new HashMap<>();

    /**
     * Each constant is one section that can be switched on, and its name() is the string key; a
     * new constant is picked up by all() and includeProperties without further changes.
     */
    public enum Property {
        Lineups,
        PreviousLineups,
        Team1LeagueTable,
        Team2LeagueTable,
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
     * Walks Property.values(), so with the twenty constants the map ends with twenty entries, and
     * entries already set stay as they were because put overwrites TRUE with TRUE.
     */
    public WaterPoloMatchDetailsParams all() {
        for (Property name : Property.values()) {
            this.params.put(name.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * An empty varargs call leaves the map unchanged; a null array or a null element throws
     * NullPointerException from the loop or from name().
     */
    public WaterPoloMatchDetailsParams includeProperties(Property... properties) {
        for (Property name : properties) {
            this.params.put(name.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * Each single-property method below has the same effect as includeProperties with that one
     * constant.
     */
    public WaterPoloMatchDetailsParams includeLineups() {
        this.params.put(Property.Lineups.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloMatchDetailsParams includePreviousLineups() {
        this.params.put(Property.PreviousLineups.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloMatchDetailsParams includeTeam1LeagueTable() {
        this.params.put(Property.Team1LeagueTable.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloMatchDetailsParams includeTeam2LeagueTable() {
        this.params.put(Property.Team2LeagueTable.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloMatchDetailsParams includeLiveRankingTable() {
        this.params.put(Property.LiveRankingTable.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloMatchDetailsParams includeStaff() {
        this.params.put(Property.Staff.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloMatchDetailsParams includeEvents() {
        this.params.put(Property.Events.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloMatchDetailsParams includeStatistics() {
        this.params.put(Property.Statistics.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloMatchDetailsParams includePeriodStatistics() {
        this.params.put(Property.PeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloMatchDetailsParams includePlayerStatistics() {
        this.params.put(Property.PlayerStatistics.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloMatchDetailsParams includePlayerPeriodStatistics() {
        this.params.put(Property.PlayerPeriodStatistics.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloMatchDetailsParams includeMatchStatistics() {
        this.params.put(Property.MatchStatistics.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloMatchDetailsParams includeCommentary() {
        this.params.put(Property.Commentary.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloMatchDetailsParams includeOdds() {
        this.params.put(Property.Odds.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloMatchDetailsParams includeMatchOdds() {
        this.params.put(Property.MatchOdds.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloMatchDetailsParams includeLiveOdds() {
        this.params.put(Property.LiveOdds.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloMatchDetailsParams includeOddsComparison() {
        this.params.put(Property.OddsComparison.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloMatchDetailsParams includeVenue() {
        this.params.put(Property.Venue.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloMatchDetailsParams includeAttendance() {
        this.params.put(Property.Attendance.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloMatchDetailsParams includeJerseys() {
        this.params.put(Property.Jerseys.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Returns the field itself rather than a copy, so changes the caller makes show up in this
     * builder.
     */
    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    /**
     * Also the live map: a caller can add or remove keys after building, and later include calls
     * still write into the same map.
     */
    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return this.params;
    }
}
