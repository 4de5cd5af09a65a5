/*
 * Builds the set of optional sections to request with bandy match details. Each include method,
 * includeProperties and all put the name of one or more Property constants into a shared map with
 * the value true, and each returns this so calls can be chained. getParams and getParamAttributes
 * hand out the live fields rather than copies. Setting a flag twice leaves a single entry, and no
 * method here removes a flag or writes an attribute.
 */
package ag.sportradar.sdk.sports.model.bandy;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BandyMatchDetailsParams implements DetailsParams<BandyMatchDetails> {

    /**
     * Keys are Property.name() strings, so renaming an enum constant changes the key that readers
     * of getParams see. Every method here stores Boolean true, and because this is a HashMap its
     * iteration order does not follow call order.
     */
    private Map<String, Object> params = new HashMap();

    /**
     * No method in this class adds to this multimap, so it stays empty unless a caller writes
     * through getParamAttributes.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap();

    /**
     * Marks every Property at once by looping over values(), which is 21 entries for this enum.
     * Calling it after individual includes only overwrites those keys with the same true value.
     */
    public BandyMatchDetailsParams all() {
        Property[] properties = BandyMatchDetailsParams.Property.values();
        int count = properties.length;

        for(int index = 0; index < count; ++index) {
            BandyMatchDetailsParams.Property p = properties[index];
            this.params.put(p.name(), true);
        }

        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        // Returns the field itself, so later include calls show up in a map obtained earlier, and
        // changes a caller makes to it affect this object.
        return this.params;
    }

    /**
     * Each single-property include has the same effect as includeProperties with that one
     * constant. For example, includeEvents().includeOdds() leaves the map holding exactly
     * Events=true and Odds=true.
     */
    public BandyMatchDetailsParams includeAttendance() {
        this.params.put(BandyMatchDetailsParams.Property.Attendance.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeBallCoordinate() {
        this.params.put(BandyMatchDetailsParams.Property.BallCoordinate.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeCommentary() {
        this.params.put(BandyMatchDetailsParams.Property.Commentary.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeEvents() {
        this.params.put(BandyMatchDetailsParams.Property.Events.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeJerseys() {
        this.params.put(BandyMatchDetailsParams.Property.Jerseys.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeLineups() {
        this.params.put(BandyMatchDetailsParams.Property.Lineups.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeLiveOdds() {
        this.params.put(BandyMatchDetailsParams.Property.LiveOdds.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeLiveRankingTable() {
        this.params.put(BandyMatchDetailsParams.Property.LiveRankingTable.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeMatchOdds() {
        this.params.put(BandyMatchDetailsParams.Property.MatchOdds.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeMatchStatistics() {
        this.params.put(BandyMatchDetailsParams.Property.MatchStatistics.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeOdds() {
        this.params.put(BandyMatchDetailsParams.Property.Odds.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeOddsComparison() {
        this.params.put(BandyMatchDetailsParams.Property.OddsComparison.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includePeriodStatistics() {
        this.params.put(BandyMatchDetailsParams.Property.PeriodStatistics.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includePlayerPeriodStatistics() {
        this.params.put(BandyMatchDetailsParams.Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includePlayerStatistics() {
        this.params.put(BandyMatchDetailsParams.Property.PlayerStatistics.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includePreviousLineups() {
        this.params.put(BandyMatchDetailsParams.Property.PreviousLineups.name(), true);
        return this;
    }

    /**
     * Stores each given constant's name with true, in argument order. An empty call changes
     * nothing and a repeated constant collapses into one key. A null array throws
     * NullPointerException at props.length. A null element throws at prop.name(), after the
     * earlier elements have already been stored.
     */
    public BandyMatchDetailsParams includeProperties(BandyMatchDetailsParams.Property... props) {
        BandyMatchDetailsParams instance = this;
        BandyMatchDetailsParams.Property[] properties = props;
        int count = props.length;

        for(int index = 0; index < count; ++index) {
            BandyMatchDetailsParams.Property prop = properties[index];
            instance.params.put(prop.name(), true);
        }

        return this;
    }

    public BandyMatchDetailsParams includeStaff() {
        this.params.put(BandyMatchDetailsParams.Property.Staff.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeStatistics() {
        this.params.put(BandyMatchDetailsParams.Property.Statistics.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeTeam1LeagueTable() {
        this.params.put(BandyMatchDetailsParams.Property.Team1LeagueTable.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeTeam2LeagueTable() {
        this.params.put(BandyMatchDetailsParams.Property.Team2LeagueTable.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeVenue() {
        this.params.put(BandyMatchDetailsParams.Property.Venue.name(), true);
        return this;
    }

    /**
     * Names of the sections a match details request can include. The constant names themselves
     * become the map keys, and all() relies on values() to cover every one, so a new constant is
     * picked up there without further changes.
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
        BallCoordinate;
    }
}
