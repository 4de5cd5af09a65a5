/*
 * Collects the optional sections to include for handball match details, as a map from Property
 * constant names to true. Every include method, all() and includeProperties() write into one
 * shared HashMap and return this, so calls chain, for example includeLineups().includeVenue().
 * getParams() and getParamAttributes() return the instance's own maps rather than copies, so
 * changes made after they are read still show through. No method removes an entry or writes false,
 * so an instance can only gain sections.
 */
package ag.sportradar.sdk.sports.model.handball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class HandballMatchDetailsParams implements DetailsParams<HandballMatchDetails> {

    /**
     * Each key is a Property name() string and each value is Boolean true. A repeated call
     * overwrites the same key, so the size never exceeds the 20 constants.
     */
    private Map<String, Object> params = new HashMap<String, Object>();
    /**
     * Created empty, and no method in this class adds to it; it is exposed as is through
     * getParamAttributes().
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap();

    /**
     * Puts all 20 constants. Entries already present are overwritten with the same true value, so
     * the map always ends with exactly 20 entries.
     */
    public HandballMatchDetailsParams all() {
        for(HandballMatchDetailsParams.Property property : HandballMatchDetailsParams.Property.values()) {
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
        // Returns the field itself, so a caller's edits to the map, or include calls made after
        // this, are visible through the same reference.
        return params;
    }

    public HandballMatchDetailsParams includeAttendance() {
        params.put(HandballMatchDetailsParams.Property.Attendance.name(), true);
        return this;
    }

    public HandballMatchDetailsParams includeCommentary() {
        params.put(HandballMatchDetailsParams.Property.Commentary.name(), true);
        return this;
    }

    public HandballMatchDetailsParams includeEvents() {
        params.put(HandballMatchDetailsParams.Property.Events.name(), true);
        return this;
    }

    public HandballMatchDetailsParams includeJerseys() {
        params.put(HandballMatchDetailsParams.Property.Jerseys.name(), true);
        return this;
    }

    public HandballMatchDetailsParams includeLineups() {
        params.put(HandballMatchDetailsParams.Property.Lineups.name(), true);
        return this;
    }

    public HandballMatchDetailsParams includeLiveOdds() {
        params.put(HandballMatchDetailsParams.Property.LiveOdds.name(), true);
        return this;
    }

    public HandballMatchDetailsParams includeLiveRankingTable() {
        params.put(HandballMatchDetailsParams.Property.LiveRankingTable.name(), true);
        return this;
    }

    public HandballMatchDetailsParams includeMatchOdds() {
        params.put(HandballMatchDetailsParams.Property.MatchOdds.name(), true);
        return this;
    }

    public HandballMatchDetailsParams includeMatchStatistics() {
        params.put(HandballMatchDetailsParams.Property.MatchStatistics.name(), true);
        return this;
    }

    public HandballMatchDetailsParams includeOdds() {
        params.put(HandballMatchDetailsParams.Property.Odds.name(), true);
        return this;
    }

    public HandballMatchDetailsParams includeOddsComparison() {
        params.put(HandballMatchDetailsParams.Property.OddsComparison.name(), true);
        return this;
    }

    public HandballMatchDetailsParams includePeriodStatistics() {
        params.put(HandballMatchDetailsParams.Property.PeriodStatistics.name(), true);
        return this;
    }

    public HandballMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(HandballMatchDetailsParams.Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    public HandballMatchDetailsParams includePlayerStatistics() {
        params.put(HandballMatchDetailsParams.Property.PlayerStatistics.name(), true);
        return this;
    }

    public HandballMatchDetailsParams includePreviousLineups() {
        params.put(HandballMatchDetailsParams.Property.PreviousLineups.name(), true);
        return this;
    }

    /**
     * For example, includeProperties(Property.Odds, Property.Venue) adds "Odds" and "Venue" mapped
     * to true. An empty argument list changes nothing. A null array or null element throws
     * NullPointerException, and entries put before that point remain.
     */
    public HandballMatchDetailsParams includeProperties(HandballMatchDetailsParams.Property... propertys) {
        for(HandballMatchDetailsParams.Property property : propertys) {
            params.put(property.name(), true);
        }
        return this;
    }

    public HandballMatchDetailsParams includeStaff() {
        params.put(HandballMatchDetailsParams.Property.Staff.name(), true);
        return this;
    }

    public HandballMatchDetailsParams includeStatistics() {
        params.put(HandballMatchDetailsParams.Property.Statistics.name(), true);
        return this;
    }

    /**
     * Team1LeagueTable and Team2LeagueTable are separate keys; including one does not include the
     * other.
     */
    public HandballMatchDetailsParams includeTeam1LeagueTable() {
        params.put(HandballMatchDetailsParams.Property.Team1LeagueTable.name(), true);
        return this;
    }

    public HandballMatchDetailsParams includeTeam2LeagueTable() {
        params.put(HandballMatchDetailsParams.Property.Team2LeagueTable.name(), true);
        return this;
    }

    public HandballMatchDetailsParams includeVenue() {
        params.put(HandballMatchDetailsParams.Property.Venue.name(), true);
        return this;
    }

    /**
     * The key strings come from name(), so renaming a constant changes the key this class writes.
     * Reordering constants changes only the order all() loops in, not the resulting map.
     */
    public static enum Property {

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

        ;

        private Property() {
        }

    }
}
