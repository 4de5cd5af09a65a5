/*
 * Collects the optional sections a field hockey match details request should include, as a map of
 * flags. Each include method, includeProperties and all write the chosen Property constant's name
 * into params mapped to true, then return this same instance so calls can be chained. Flags only
 * build up and are never removed, and setting a property twice just stores true under the same key
 * again. This class never writes to paramAttributes, so it stays empty unless a caller fills it
 * through the getter.
 */
package ag.sportradar.sdk.sports.model.fieldhockey;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FieldHockeyMatchDetailsParams implements DetailsParams<FieldHockeyMatchDetails> {

    /**
     * Keys are Property.name() strings mapped to Boolean true; for example, includeLineups()
     * stores "Lineups" -> true. Being a HashMap, its iteration order is unspecified.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Holds extra attributes per property name; a LinkedMultiValueMap keeps insertion order and
     * allows several values per key.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Returns the live field, not a copy, so a caller's changes to it change this object's
        // state.
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // Also returns the live map; whatever code reads it sees exactly the flags set so far.
        return params;
    }

    public FieldHockeyMatchDetailsParams() {
    }

    /**
     * The constant names are the literal keys stored in params, so renaming a constant changes the
     * key that is stored.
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
        BallCoordinate,
    }

    /**
     * Passing no arguments adds nothing. A null array makes the loop throw NullPointerException,
     * and so does a null element when name() is called on it.
     */
    public FieldHockeyMatchDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Sets all 21 constants to true because it loops over Property.values(). A constant added to
     * the enum is picked up here and by includeProperties with no further change.
     */
    public FieldHockeyMatchDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * @return lineups
     */
    public FieldHockeyMatchDetailsParams includeLineups() {
        // Same effect as includeProperties(Property.Lineups); each single include method below
        // follows this pattern with its own constant.
        params.put(Property.Lineups.name(), true);
        return this;
    }

    /**
     * @return previous lineups
     */
    public FieldHockeyMatchDetailsParams includePreviousLineups() {
        params.put(Property.PreviousLineups.name(), true);
        return this;
    }

    /**
     * @return league table of the first team
     */
    public FieldHockeyMatchDetailsParams includeTeam1LeagueTable() {
        params.put(Property.Team1LeagueTable.name(), true);
        return this;
    }

    /**
     * @return league table of the second team
     */
    public FieldHockeyMatchDetailsParams includeTeam2LeagueTable() {
        params.put(Property.Team2LeagueTable.name(), true);
        return this;
    }

    /**
     * @return live ranking table
     */
    public FieldHockeyMatchDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(), true);
        return this;
    }

    /**
     * @return staff
     */
    public FieldHockeyMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(), true);
        return this;
    }

    /**
     * @return match events
     */
    public FieldHockeyMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), true);
        return this;
    }

    /**
     * @return statistics for current ongoing period
     */
    public FieldHockeyMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), true);
        return this;
    }

    /**
     * @return statistics for each period that has been concluded
     */
    public FieldHockeyMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), true);
        return this;
    }

    /**
     * @return statistics for all players in the current ongoing period
     */
    public FieldHockeyMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), true);
        return this;
    }

    /**
     * @return statistics for all players for each period that has been concluded
     */
    public FieldHockeyMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    /**
     * @return combined statistics for current ongoing period and concluded periods
     */
    public FieldHockeyMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), true);
        return this;
    }

    /**
     * @return commentary entries
     */
    public FieldHockeyMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), true);
        return this;
    }

    /**
     * @return odds
     */
    public FieldHockeyMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), true);
        return this;
    }

    /**
     * @return match odds
     */
    public FieldHockeyMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), true);
        return this;
    }

    /**
     * @return live odds
     */
    public FieldHockeyMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), true);
        return this;
    }

    /**
     * @return oddsComparison
     */
    public FieldHockeyMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), true);
        return this;
    }

    /**
     * @return venue
     */
    public FieldHockeyMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), true);
        return this;
    }

    /**
     * @return attendance
     */
    public FieldHockeyMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), true);
        return this;
    }

    /**
     * @return jerseys
     */
    public FieldHockeyMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), true);
        return this;
    }

    /**
     * @return ball coordinate
     */
    public FieldHockeyMatchDetailsParams includeBallCoordinate() {
        // BallCoordinate is the last constant; a new constant needs its own include method only if
        // callers should get a named shortcut for it.
        params.put(Property.BallCoordinate.name(), true);
        return this;
    }

}
