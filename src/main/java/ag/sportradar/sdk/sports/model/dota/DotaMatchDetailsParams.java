/*
 * Builds the set of optional sections to request with Dota match details, as a fluent builder.
 * Each include call marks one Property constant as requested and returns the same instance, so
 * calls can be chained. A request is stored as an entry that maps the constant's name to Boolean
 * true. The two getters hand out the live maps rather than copies, so include calls made later
 * still show through them. Nothing here clears or unsets an entry once it has been added.
 */
package ag.sportradar.sdk.sports.model.dota;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class DotaMatchDetailsParams implements DetailsParams<DotaMatchDetails> {

    /**
     * Keys are Property constant names exactly as declared, such as "MatchOdds". Because this is a
     * HashMap, the order of requested keys is unspecified. Setting a key twice just overwrites
     * true with true.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * No method of this class adds to this map, so it stays empty unless a caller changes the map
     * returned by getParamAttributes.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Each constant's name() is the literal key written into params, so renaming a constant
     * changes the key that is stored.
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

    public DotaMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), true);
        return this;
    }

    public DotaMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), true);
        return this;
    }

    public DotaMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), true);
        return this;
    }

    public DotaMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    public DotaMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), true);
        return this;
    }

    public DotaMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(), true);
        return this;
    }

    public DotaMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), true);
        return this;
    }

    public DotaMatchDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(), true);
        return this;
    }

    public DotaMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), true);
        return this;
    }

    public DotaMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), true);
        return this;
    }

    public DotaMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), true);
        return this;
    }

    public DotaMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), true);
        return this;
    }

    public DotaMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), true);
        return this;
    }

    public DotaMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), true);
        return this;
    }

    public DotaMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), true);
        return this;
    }

    public DotaMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), true);
        return this;
    }

    /**
     * Marks each given constant. For example, includeProperties(Property.Odds, Property.Venue)
     * leaves params holding "Odds" and "Venue" mapped to true. An empty call changes nothing, and
     * a null array or a null element throws NullPointerException.
     */
    public DotaMatchDetailsParams includeProperties(Property ... property) {
        for (DotaMatchDetailsParams.Property p : property) {
            params.put(p.name(), true);
        }
        return this;
    }

    /**
     * Marks all sixteen constants in declaration order, which has the same effect as calling every
     * include method once.
     */
    public DotaMatchDetailsParams all() {
        for (DotaMatchDetailsParams.Property p : DotaMatchDetailsParams.Property.values()) {
            params.put(p.name(), true);
        }
        return this;
    }

    @Override
    @NotNull public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @Override
    @NotNull public Map<String, Object> getParams() {
        return params;
    }

}
