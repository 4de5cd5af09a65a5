/*
 * Collects which optional sections of a table-tennis match-details request to ask for, as a map
 * from Property constant names to true. Each include method, includeProperties and all add entries
 * to the same HashMap and return this, so calls chain in any order and repeats leave the map
 * unchanged. getParams and getParamAttributes hand out the live maps rather than copies, so what
 * they return reflects every call made before it is read.
 */
package ag.sportradar.sdk.sports.model.tabletennis;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class TableTennisMatchDetailsParams implements DetailsParams<TableTennisMatchDetails> {

    /**
     * Keys are Property.name() strings such as "LiveOdds", so renaming a constant changes the key;
     * values are always Boolean true and nothing here removes or clears an entry.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Marks all fourteen constants; calling it before or after individual includes gives the same
     * map, since each put writes the same true.
     */
    public TableTennisMatchDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }

        return this;
    }

       @Override
       @NotNull
       public MultiValueMap<String, KeyValue> getParamAttributes() {
              return this.paramAttributes;
       }

       /**
        * Returns the map itself, so a caller that mutates it also changes this builder's state.
        */
       @Override
       @NotNull
       public Map<String, Object> getParams() {
              return this.params;
       }
       public TableTennisMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), true);
        return this;
    }

    public TableTennisMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), true);
        return this;
    }

    public TableTennisMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), true);
        return this;
    }

    public TableTennisMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), true);
        return this;
    }

    public TableTennisMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), true);
        return this;
    }

    public TableTennisMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), true);
        return this;
    }

    public TableTennisMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), true);
        return this;
    }

    public TableTennisMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), true);
        return this;
    }

    public TableTennisMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), true);
        return this;
    }

    public TableTennisMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), true);
        return this;
    }

    public TableTennisMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    public TableTennisMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), true);
        return this;
    }

    /**
     * An empty call adds nothing; passing a null array throws NullPointerException from the loop,
     * and a null element throws it from name().
     */
    public TableTennisMatchDetailsParams includeProperties(Property... properties) {
        for (Property property : properties)
            params.put(property.name(), true);
        return this;
    }

    public TableTennisMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), true);
        return this;
    }

    public TableTennisMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), true);
        return this;
    }

    /**
     * Constant names are the exact keys written to params; all() walks values() in this
     * declaration order, which the HashMap does not keep.
     */
    public enum Property {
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
