package ag.sportradar.sdk.sports.model.icehockey;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * {@link DetailsParams} implementation for {@link IceHockeyMatchDetails} object.
 *
 * @see #all()
 * @see #includeProperties(Property...)
 */
public final class IceHockeyMatchDetailsParams implements DetailsParams<IceHockeyMatchDetails> {

    /**
     * Keys are Property constant names and values are always Boolean true. A property is either
     * present or absent; nothing here sets it to false or removes it. Being a HashMap, it keeps no
     * order.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * No method in this class adds to this map, so it stays empty unless a caller changes it
     * through getParamAttributes.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * The constant names are used verbatim as request keys. Renaming a constant changes the key
     * sent. Each constant also has its own include method below.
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

    /**
     * Includes all available properties.
     *
     * @return instance of {@link IceHockeyMatchDetailsParams} with included all properties.
     */
    public IceHockeyMatchDetailsParams all() {
        // Any constant added to Property is picked up here without further change.
        for (Property property : Property.values()) {
            // Putting an existing key again only overwrites true with true. Calling all() twice,
            // or after other include calls, therefore changes nothing.
            params.put(property.name(), true);
        }

        // The same instance is returned, not a copy, so calls can be chained on one builder.
        return this;
    }

    /**
     * Includes lineups to the result.
     *
     * @return instance of {@link IceHockeyMatchDetailsParams} with included lineups.
     */
    public IceHockeyMatchDetailsParams includeLineups() {
        // Each single-property includer stores the same key that includeProperties would store for
        // that constant.
        params.put(Property.Lineups.name(), true);
        return this;
    }

    /**
     * Includes previous lineups to the result.
     *
     * @return instance of {@link IceHockeyMatchDetailsParams} with included previous lineups.
     */
    public IceHockeyMatchDetailsParams includePreviousLineups() {
        params.put(Property.PreviousLineups.name(), true);
        return this;
    }

    /**
     * Includes team 1 league table to the result.
     *
     * @return instance of {@link IceHockeyMatchDetailsParams} with included team 1 league table.
     */
    public IceHockeyMatchDetailsParams includeTeam1LeagueTable() {
        params.put(Property.Team1LeagueTable.name(), true);
        return this;
    }

    /**
     * Includes team 2 league table to the result.
     *
     * @return instance of {@link IceHockeyMatchDetailsParams} with included team 2 league table.
     */
    public IceHockeyMatchDetailsParams includeTeam2LeagueTable() {
        params.put(Property.Team2LeagueTable.name(), true);
        return this;
    }

    /**
     * Includes live ranking table to the result.
     *
     * @return instance of {@link IceHockeyMatchDetailsParams} with included live ranking table.
     */
    public IceHockeyMatchDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(), true);
        return this;
    }

    /**
     * Includes staff to the result.
     *
     * @return instance of {@link IceHockeyMatchDetailsParams} with included staff.
     */
    public IceHockeyMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(), true);
        return this;
    }

    /**
     * Includes events to the result.
     *
     * @return instance of {@link IceHockeyMatchDetailsParams} with included events.
     */
    public IceHockeyMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), true);
        return this;
    }

    /**
     * Includes statistics to the result.
     *
     * @return instance of {@link IceHockeyMatchDetailsParams} with included statistics.
     */
    public IceHockeyMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), true);
        return this;
    }

    /**
     * Includes period statistics to the result.
     *
     * @return instance of {@link IceHockeyMatchDetailsParams} with included period statistics.
     */
    public IceHockeyMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), true);
        return this;
    }

    /**
     * Includes player statistics to the result.
     *
     * @return instance of {@link IceHockeyMatchDetailsParams} with included player statistics.
     */
    public IceHockeyMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), true);
        return this;
    }

    /**
     * Includes player period statistics to the result.
     *
     * @return instance of {@link IceHockeyMatchDetailsParams} with included player period statistics.
     */
    public IceHockeyMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    /**
     * Includes match statistics to the result.
     *
     * @return instance of {@link IceHockeyMatchDetailsParams} with included match statistics.
     */
    public IceHockeyMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), true);
        return this;
    }

    /**
     * Includes commentary to the result.
     *
     * @return instance of {@link IceHockeyMatchDetailsParams} with included commentary.
     */
    public IceHockeyMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), true);
        return this;
    }

    /**
     * Includes odds to the result.
     *
     * @return instance of {@link IceHockeyMatchDetailsParams} with included odds.
     */
    public IceHockeyMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), true);
        return this;
    }

    /**
     * Includes match odds to the result.
     *
     * @return instance of {@link IceHockeyMatchDetailsParams} with included match odds.
     */
    public IceHockeyMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), true);
        return this;
    }

    /**
     * Includes live odds to the result.
     *
     * @return instance of {@link IceHockeyMatchDetailsParams} with included live odds.
     */
    public IceHockeyMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), true);
        return this;
    }

    /**
     * Includes odds comparison to the result.
     *
     * @return instance of {@link IceHockeyMatchDetailsParams} with included odds comparison.
     */
    public IceHockeyMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), true);
        return this;
    }

    /**
     * Includes venue information to the result.
     *
     * @return instance of {@link IceHockeyMatchDetailsParams} with included venue information.
     */
    public IceHockeyMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), true);
        return this;
    }

    /**
     * Includes attendance information to the result.
     *
     * @return instance of {@link IceHockeyMatchDetailsParams} with included attendance information.
     */
    public IceHockeyMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), true);
        return this;
    }

    /**
     * Includes jerseys to the result.
     *
     * @return instance of {@link IceHockeyMatchDetailsParams} with included jerseys.
     */
    public IceHockeyMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), true);
        return this;
    }

    /**
     * Includes ball coordinate to the result.
     *
     * @return instance of {@link IceHockeyMatchDetailsParams} with included ball coordinate.
     */
    public IceHockeyMatchDetailsParams includeBallCoordinate() {
        params.put(Property.BallCoordinate.name(), true);
        return this;
    }

    /**
     * Includes other (typesafe) properties to the result.
     *
     * @param properties list of properties to be included in the result.
     * @return instance of {@link IceHockeyMatchDetailsParams} with included other (typesafe) properties.
     * @see Property
     */
    public IceHockeyMatchDetailsParams includeProperties(Property... properties) {
        // An empty argument list leaves the map unchanged. A null array throws
        // NullPointerException here, and a null element throws at name(), keeping the entries
        // already put.
        for (Property property : properties) {
            params.put(property.name(), true);
        }

        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // The field itself is returned, so changes a caller makes through it alter this builder's
        // state.
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // This is the live map, so include calls made after this returns are visible through the
        // returned reference.
        return params;
    }

}
