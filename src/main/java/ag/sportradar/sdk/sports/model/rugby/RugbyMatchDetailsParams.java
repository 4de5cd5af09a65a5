/*
 * Collects which optional sections of a rugby match details request are wanted, as a map from a
 * Property constant's name to Boolean true. Each include method, includeProperties and all write
 * into the same params map and return this, so calls chain in any order, and setting a key twice
 * leaves one entry. The two getters required by DetailsParams hand out the params map and the
 * attribute multimap.
 */
package ag.sportradar.sdk.sports.model.rugby;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class RugbyMatchDetailsParams implements DetailsParams<RugbyMatchDetails> {

    /**
     * Keys are Property names and every value is Boolean true. No method here removes a key, so a
     * flag once set stays set for the life of the object; the map starts empty until an include
     * call.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * No method in this class writes to it, so it stays empty and getParamAttributes returns an
     * empty multimap.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public RugbyMatchDetailsParams() {

    }

    /**
     * Flags all 20 constants. Earlier include calls change nothing here because they stored the
     * same true value under the same names, so the map ends with exactly 20 keys.
     */
    public RugbyMatchDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // Returns the live map, not a copy, so a caller that edits it changes what later getParams
        // calls see.
        return params;
    }

    public RugbyMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeLineups() {
        params.put(Property.Lineups.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includePreviousLineups() {
        params.put(Property.PreviousLineups.name(), true);
        return this;
    }

    /**
     * An empty call adds nothing. A null array, or a null element when name() is called on it,
     * fails with a NullPointerException, and any elements stored before it stay in params.
     */
    public RugbyMatchDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    public RugbyMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeTeam1LeagueTable() {
        params.put(Property.Team1LeagueTable.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeTeam2LeagueTable() {
        params.put(Property.Team2LeagueTable.name(), true);
        return this;
    }

    public RugbyMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), true);
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    /**
     * Each constant's name() is the exact key written to params, so renaming a constant changes
     * the stored key.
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
        Jerseys,
    }
}
