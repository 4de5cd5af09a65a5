/*
 * Builds the set of optional sections to request with tennis match details by recording each
 * chosen Property name in a map with the value true. Every include method, all() and
 * includeProperties write into the same map and return this, so calls chain in any order and
 * repeating one leaves the map unchanged. getParams and getParamAttributes hand out the live
 * collections rather than copies.
 */
package ag.sportradar.sdk.sports.model.tennis;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class TennisMatchDetailsParams implements DetailsParams<TennisMatchDetails> {
    /**
     * Keys are Property.name() strings, and values are only ever set to Boolean true here. Nothing
     * in this class removes a key, so an included section cannot be dropped later on this
     * instance.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Adds every Property constant, 15 in all. For example, after includeEvents() then all() the
     * map still holds 15 keys, since Events is overwritten rather than duplicated.
     */
    public TennisMatchDetailsParams all() {
        for (Property p : Property.values()) {
            params.put(p.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    public TennisMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), true);
        return this;
    }

    public TennisMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), true);
        return this;
    }

    public TennisMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), true);
        return this;
    }

    public TennisMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), true);
        return this;
    }

    public TennisMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), true);
        return this;
    }

    public TennisMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), true);
        return this;
    }

    public TennisMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), true);
        return this;
    }

    public TennisMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), true);
        return this;
    }

    public TennisMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), true);
        return this;
    }

    public TennisMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), true);
        return this;
    }

    public TennisMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    public TennisMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), true);
        return this;
    }

    public TennisMatchDetailsParams includePointsFlow() {
        params.put(Property.PointsFlow.name(), true);
        return this;
    }

    /**
     * An empty argument list leaves the map untouched. A null array throws NullPointerException
     * before the loop, and a null element throws during it, with the earlier elements already
     * added.
     */
    public TennisMatchDetailsParams includeProperties(Property... properties) {
        for (Property p : properties) {
            params.put(p.name(), true);
        }
        return this;
    }

    public TennisMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), true);
        return this;
    }

    public TennisMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), true);
        return this;
    }

    /**
     * Constant names become the map keys verbatim, so renaming a constant changes the key passed
     * on in getParams.
     */
    public enum Property {
        PointsFlow,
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
