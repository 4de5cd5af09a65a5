/*
 * Collects which optional sections to request with beach volleyball match details, as a builder
 * whose methods return the same instance so calls can be chained. Each include method, all() and
 * includeProperties record a section by putting a Property constant's name into params with the
 * value true. Nothing in the class removes an entry, so flags only accumulate across calls.
 * Consumers read the result through getParams and getParamAttributes, the two DetailsParams
 * accessors.
 */
package ag.sportradar.sdk.sports.model.beachvolley;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BeachVolleyMatchDetailsParams implements DetailsParams<BeachVolleyMatchDetails> {
    /**
     * Keys are Property constant names such as "Lineups", and every value written here is Boolean
     * true. Repeating a call overwrites the same key, so requesting a section twice leaves one
     * entry. Being a HashMap, its iteration order does not follow the enum's declaration order.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * No method in this class writes to this map, so it stays empty unless a caller changes the
     * instance returned by getParamAttributes.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Flags all twenty Property constants in one pass, on top of any flags already set.
     */
    public BeachVolleyMatchDetailsParams all() {
        for (Property p : Property.values()) {
            this.params.put(p.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Returns the live field rather than a copy, so changes made through the result show up in
        // this builder.
        return this.paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // Also the live map: a caller who removes a key here unselects that section, which the
        // builder itself has no method for.
        return this.params;
    }

    public BeachVolleyMatchDetailsParams includeAttendance() {
        this.params.put(Property.Attendance.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeCommentary() {
        this.params.put(Property.Commentary.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeEvents() {
        this.params.put(Property.Events.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeJerseys() {
        this.params.put(Property.Jerseys.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeLineups() {
        this.params.put(Property.Lineups.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeLiveOdds() {
        this.params.put(Property.LiveOdds.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeLiveRankingTable() {
        this.params.put(Property.LiveRankingTable.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeMatchOdds() {
        this.params.put(Property.MatchOdds.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeMatchStatistics() {
        this.params.put(Property.MatchStatistics.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeOdds() {
        this.params.put(Property.Odds.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeOddsComparison() {
        this.params.put(Property.OddsComparison.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includePeriodStatistics() {
        this.params.put(Property.PeriodStatistics.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includePlayerPeriodStatistics() {
        this.params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includePlayerStatistics() {
        this.params.put(Property.PlayerStatistics.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includePreviousLineups() {
        this.params.put(Property.PreviousLineups.name(), true);
        return this;
    }

    /**
     * An empty argument list leaves params unchanged. A null array or a null element makes the
     * loop throw NullPointerException, possibly after earlier elements were already recorded. For
     * example, includeProperties(Venue, Odds) adds "Venue" and "Odds", both mapped to true.
     */
    public BeachVolleyMatchDetailsParams includeProperties(Property... props) {
        for (Property p : props) {
            this.params.put(p.name(), true);
        }
        return this;
    }

    public BeachVolleyMatchDetailsParams includeStaff() {
        this.params.put(Property.Staff.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeStatistics() {
        this.params.put(Property.Statistics.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeTeam1LeagueTable() {
        this.params.put(Property.Team1LeagueTable.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeTeam2LeagueTable() {
        this.params.put(Property.Team2LeagueTable.name(), true);
        return this;
    }

    public BeachVolleyMatchDetailsParams includeVenue() {
        this.params.put(Property.Venue.name(), true);
        return this;
    }

    /**
     * Constant names are the exact keys written into params, so renaming a constant changes the
     * key a consumer receives.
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
        Jerseys;
    }
}
