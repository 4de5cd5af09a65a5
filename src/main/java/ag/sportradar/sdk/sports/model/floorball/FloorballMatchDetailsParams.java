/*
 * Collects which optional sections a floorball match details request should include, as a
 * chainable builder behind DetailsParams. Every selector writes one entry into params, keyed by a
 * Property constant's name with the value Boolean TRUE, and returns this. The named include
 * methods, includeProperties and all() all go through that single map, so any mix of them yields
 * the union of the chosen keys. getParams and getParamAttributes expose the two maps directly, and
 * this class never writes to paramAttributes.
 */
package ag.sportradar.sdk.sports.model.floorball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FloorballMatchDetailsParams implements DetailsParams<FloorballMatchDetails> {

    /**
     * Each key is exactly Property.name(), such as "BallCoordinate", so the enum constant names
     * are the keys callers see. No method removes a key or stores anything but TRUE, so a
     * selection cannot be undone through this class.
     */
    private Map<String, Object> params = new HashMap<>();

    /**
     * Starts empty and is not written by any method here. Only code holding the reference returned
     * by getParamAttributes can put entries in it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Puts all 21 Property constants into params, from Lineups through BallCoordinate. Keys that
     * were already selected are left as TRUE.
     */
    public FloorballMatchDetailsParams all() {
        for (Property property : Property.values()) {
            this.params.put(property.name(), Boolean.valueOf(true));
        }
        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    /**
     * Returns the live map, not a copy. A caller's put or remove on it changes what this object
     * holds for any later include call or getParams call.
     */
    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return this.params;
    }

    /**
     * Each include method stores exactly one key. Calling it twice has the same effect as calling
     * it once, because the value is already TRUE.
     */
    public FloorballMatchDetailsParams includeAttendance() {
        this.params.put(FloorballMatchDetailsParams.Property.Attendance.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballMatchDetailsParams includeBallCoordinate() {
        this.params.put(FloorballMatchDetailsParams.Property.BallCoordinate.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballMatchDetailsParams includeCommentary() {
        this.params.put(FloorballMatchDetailsParams.Property.Commentary.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballMatchDetailsParams includeEvents() {
        this.params.put(FloorballMatchDetailsParams.Property.Events.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballMatchDetailsParams includeJerseys() {
        this.params.put(FloorballMatchDetailsParams.Property.Jerseys.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballMatchDetailsParams includeLineups() {
        this.params.put(FloorballMatchDetailsParams.Property.Lineups.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballMatchDetailsParams includeLiveOdds() {
        this.params.put(FloorballMatchDetailsParams.Property.LiveOdds.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballMatchDetailsParams includeLiveRankingTable() {
        this.params.put(FloorballMatchDetailsParams.Property.LiveRankingTable.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballMatchDetailsParams includeMatchOdds() {
        this.params.put(FloorballMatchDetailsParams.Property.MatchOdds.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballMatchDetailsParams includeMatchStatistics() {
        this.params.put(FloorballMatchDetailsParams.Property.MatchStatistics.name(), Boolean.valueOf(true));
        return this;
    }

    /**
     * Odds, MatchOdds, LiveOdds and OddsComparison are four separate keys, so selecting one of
     * them does not select any of the others.
     */
    public FloorballMatchDetailsParams includeOdds() {
        this.params.put(FloorballMatchDetailsParams.Property.Odds.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballMatchDetailsParams includeOddsComparison() {
        this.params.put(FloorballMatchDetailsParams.Property.OddsComparison.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballMatchDetailsParams includePeriodStatistics() {
        this.params.put(FloorballMatchDetailsParams.Property.PeriodStatistics.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballMatchDetailsParams includePlayerPeriodStatistics() {
        this.params.put(FloorballMatchDetailsParams.Property.PlayerPeriodStatistics.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballMatchDetailsParams includePlayerStatistics() {
        this.params.put(FloorballMatchDetailsParams.Property.PlayerStatistics.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballMatchDetailsParams includePreviousLineups() {
        this.params.put(FloorballMatchDetailsParams.Property.PreviousLineups.name(), Boolean.valueOf(true));
        return this;
    }

    /**
     * Loops over the varargs and makes the same entry the matching named method would. For
     * example, passing Staff and Venue adds "Staff" and "Venue" mapped to TRUE. An empty call
     * changes nothing, and a null element throws NullPointerException.
     */
    public FloorballMatchDetailsParams includeProperties(FloorballMatchDetailsParams.Property... properties) {
        for (FloorballMatchDetailsParams.Property property : properties) {
            this.params.put(property.name(), Boolean.valueOf(true));
        }
        return this;
    }

    public FloorballMatchDetailsParams includeStaff() {
        this.params.put(FloorballMatchDetailsParams.Property.Staff.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballMatchDetailsParams includeStatistics() {
        this.params.put(FloorballMatchDetailsParams.Property.Statistics.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballMatchDetailsParams includeTeam1LeagueTable() {
        this.params.put(FloorballMatchDetailsParams.Property.Team1LeagueTable.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballMatchDetailsParams includeTeam2LeagueTable() {
        this.params.put(FloorballMatchDetailsParams.Property.Team2LeagueTable.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballMatchDetailsParams includeVenue() {
        this.params.put(FloorballMatchDetailsParams.Property.Venue.name(), Boolean.valueOf(true));
        return this;
    }

    /**
     * Declaration order fixes the order in which all() inserts keys. The HashMap in params does
     * not keep that order when it is iterated.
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
        BallCoordinate
    }
}
