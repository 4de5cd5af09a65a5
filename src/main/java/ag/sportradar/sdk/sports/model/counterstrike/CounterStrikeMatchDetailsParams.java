/*
 * Collects which optional sections of Counter-Strike match details to request, as a map from
 * Property constant names to true, plus an attribute map that this class never fills. Each include
 * method, includeProperties and all put entries into the same params map and return this, so calls
 * chain in any order and repeating one leaves the map unchanged. The getters hand out the live
 * maps, so whoever reads them sees every flag set so far, and no method removes a flag once set.
 */
package ag.sportradar.sdk.sports.model.counterstrike;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CounterStrikeMatchDetailsParams implements DetailsParams<CounterStrikeMatchDetails> {
    /**
     * Keys are enum name() strings, so renaming a constant changes the key a reader sees; values
     * are only ever Boolean true, and an absent key means the section was not requested.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Exposed through getParamAttributes for extra settings per property; nothing in this class
     * adds to it, so it stays empty unless a holder of the returned map fills it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public CounterStrikeMatchDetailsParams all() {
        // Walks every constant in declaration order; with the 16 constants below, params ends
        // holding those 16 keys, all true, alongside any keys it already had.
        for (int index = 0;
             index < Property.values().length;
             index++) {
            params.put(Property.values()[index].name(), true);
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
        return params;
    }

    public CounterStrikeMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), true);
        return this;
    }

    public CounterStrikeMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), true);
        return this;
    }

    public CounterStrikeMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), true);
        return this;
    }

    public CounterStrikeMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), true);
        return this;
    }

    public CounterStrikeMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), true);
        return this;
    }

    public CounterStrikeMatchDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(), true);
        return this;
    }

    public CounterStrikeMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), true);
        return this;
    }

    public CounterStrikeMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), true);
        return this;
    }

    public CounterStrikeMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), true);
        return this;
    }

    public CounterStrikeMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), true);
        return this;
    }

    public CounterStrikeMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), true);
        return this;
    }

    public CounterStrikeMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    public CounterStrikeMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), true);
        return this;
    }

    /**
     * Empty arguments change nothing; a null array throws NullPointerException at the loop, and a
     * null element throws at name() after the elements before it were already stored.
     */
    public CounterStrikeMatchDetailsParams includeProperties(CounterStrikeMatchDetailsParams.Property... properties) {
        for (CounterStrikeMatchDetailsParams.Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    public CounterStrikeMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(), true);
        return this;
    }

    public CounterStrikeMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), true);
        return this;
    }

    public CounterStrikeMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), true);
        return this;
    }

    /**
     * Declaration order only matters to all(), which walks values() in this order; the HashMap
     * itself keeps no order.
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
}
