/*
 * Records which optional sections of a baseball match's details to request. Every include method
 * and all() store the chosen Property constant's name mapped to Boolean true and return this
 * builder, so calls chain in any order. Keys are only ever added, never removed or set to false,
 * and a repeated call just overwrites true with true. getParams hands out the same map the methods
 * write to, and the attribute map stays as created because no method here adds to it.
 */
package ag.sportradar.sdk.sports.model.baseball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BaseballMatchDetailsParams implements DetailsParams<BaseballMatchDetails> {

    /**
     * The map keys come from name(), so renaming a constant changes the key string that appears in
     * getParams. Adding a constant extends all() automatically.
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
     * A HashMap, so iteration over the selected keys follows no fixed order, whatever order the
     * include calls were made in.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Puts all twenty constants at once. Single include calls made afterwards change nothing,
     * because each key is already true.
     */
    public BaseballMatchDetailsParams all() {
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

    /**
     * Returns the live field rather than a copy, so a caller that edits the returned map alters
     * what this builder reports next.
     */
    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return params;
    }

    public BaseballMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), true);
        return this;
    }

    public BaseballMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), true);
        return this;
    }

    public BaseballMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), true);
        return this;
    }

    public BaseballMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), true);
        return this;
    }

    public BaseballMatchDetailsParams includeLineups() {
        params.put(Property.Lineups.name(), true);
        return this;
    }

    public BaseballMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), true);
        return this;
    }

    public BaseballMatchDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(), true);
        return this;
    }

    public BaseballMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), true);
        return this;
    }

    public BaseballMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), true);
        return this;
    }

    public BaseballMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), true);
        return this;
    }

    public BaseballMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), true);
        return this;
    }

    public BaseballMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), true);
        return this;
    }

    public BaseballMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    public BaseballMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), true);
        return this;
    }

    public BaseballMatchDetailsParams includePreviousLineups() {
        params.put(Property.PreviousLineups.name(), true);
        return this;
    }

    /**
     * With no arguments the loop does nothing and the map is unchanged. A null array or a null
     * element throws NullPointerException, and in the element case any constants before it have
     * already been stored. Example: includeProperties(Odds, Venue) adds exactly the keys Odds and
     * Venue.
     */
    public BaseballMatchDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    public BaseballMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(), true);
        return this;
    }

    public BaseballMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), true);
        return this;
    }

    public BaseballMatchDetailsParams includeTeam1LeagueTable() {
        params.put(Property.Team1LeagueTable.name(), true);
        return this;
    }

    public BaseballMatchDetailsParams includeTeam2LeagueTable() {
        params.put(Property.Team2LeagueTable.name(), true);
        return this;
    }

    public BaseballMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), true);
        return this;
    }
}
