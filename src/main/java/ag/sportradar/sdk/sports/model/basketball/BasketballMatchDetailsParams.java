/*
 * Builds the set of optional sections to request with basketball match details. Each include
 * method, and also all and includeProperties, stores a Property constant's name mapped to true in
 * params and returns the same object, so calls can be chained. getParams and getParamAttributes
 * hand out the live maps rather than copies, so whatever reads this DetailsParams sees every flag
 * set before the read. No method here removes a flag or sets it false, and none writes to
 * paramAttributes.
 */
package ag.sportradar.sdk.sports.model.basketball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

public final class BasketballMatchDetailsParams
        implements DetailsParams<BasketballMatchDetails> {
    /**
     * Keys are Property.name() strings and every value put here is Boolean true. Putting the same
     * key twice leaves one entry, so repeated include calls are harmless. Renaming a constant
     * changes the key string.
     */
    private Map<String, Object> params;
    /**
     * Created empty and returned by getParamAttributes. No method of this class adds to it, so for
     * match details it stays empty unless a caller fills the returned map.
     */
    private MultiValueMap<String, KeyValue> paramAttributes;

    public BasketballMatchDetailsParams() {
        this.params = new HashMap<>();
        this.paramAttributes = new LinkedMultiValueMap<>();
    }

    /**
     * Walks Property.values(), so a constant added to the enum is picked up here with no other
     * change. With the 21 current constants, params ends up with 21 true entries.
     */
    public BasketballMatchDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }

        return this;
    }

    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Returns the field itself, so changes made through the result alter this object.
        return paramAttributes;
    }

    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    public BasketballMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), true);
        return this;
    }

    public BasketballMatchDetailsParams includeBallCoordinate() {
        params.put(Property.BallCoordinate.name(), true);
        return this;
    }

    public BasketballMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), true);
        return this;
    }

    public BasketballMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), true);
        return this;
    }

    public BasketballMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), true);
        return this;
    }

    public BasketballMatchDetailsParams includeLineups() {
        params.put(Property.Lineups.name(), true);
        return this;
    }

    public BasketballMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), true);
        return this;
    }

    public BasketballMatchDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(), true);
        return this;
    }

    public BasketballMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), true);
        return this;
    }

    public BasketballMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), true);
        return this;
    }

    public BasketballMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), true);
        return this;
    }

    public BasketballMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), true);
        return this;
    }

    public BasketballMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), true);
        return this;
    }

    public BasketballMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    public BasketballMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), true);
        return this;
    }

    public BasketballMatchDetailsParams includePreviousLineups() {
        params.put(Property.PreviousLineups.name(), true);
        return this;
    }

    /**
     * Each argument becomes one true entry, and no arguments leaves params unchanged. A null array
     * throws NullPointerException from the loop, and a null element throws it from prop.name().
     * For example, includeProperties(Property.Odds, Property.Venue) adds the keys Odds and Venue,
     * the same as includeOdds().includeVenue().
     */
    public BasketballMatchDetailsParams includeProperties(Property... properties) {
        for (Property prop : properties) {
            params.put(prop.name(), true);
        }

        return this;
    }

    public BasketballMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(), true);
        return this;
    }

    public BasketballMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), true);
        return this;
    }

    public BasketballMatchDetailsParams includeTeam1LeagueTable() {
        params.put(Property.Team1LeagueTable.name(), true);
        return this;
    }

    public BasketballMatchDetailsParams includeTeam2LeagueTable() {
        params.put(Property.Team2LeagueTable.name(), true);
        return this;
    }

    public BasketballMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), true);
        return this;
    }

    /**
     * The constant names are the literal keys written into params, so the spelling of each
     * constant is part of the data passed on. Declaration order only decides the order in which
     * all() visits them.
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
}
