package ag.sportradar.sdk.sports.model.icehockey;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * {@link DetailsParams} implementation for {@link IceHockeySeasonDetails} object.
 *
 * @see #all()
 * @see #includeProperties(Property...)
 */
public final class IceHockeySeasonDetailsParams implements DetailsParams<IceHockeySeasonDetails> {

    /**
     * Holds Property names mapped to true. There is no method that sets false or removes a key, so
     * inclusion only ever grows for one instance.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Nothing in this class adds attributes, so the map stays empty. It is reachable only through
     * getParamAttributes.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Constant names are used verbatim as keys, so renaming one changes what is requested. Unlike
     * the team params, none of these properties take a limit attribute.
     */
    public enum Property {
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture,
        Assists,
        Goals,
        OwnGoals,
        TeamStatistics,
        PlayerStats
    }

    /**
     * Includes all available properties.
     *
     * @return instance of {@link IceHockeySeasonDetailsParams} with included all properties.
     */
    public IceHockeySeasonDetailsParams all() {
        // Every constant is included, including any added later to Property.
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }

        return this;
    }

    /**
     * Includes other (typesafe) properties to the result.
     *
     * @param properties list of properties to be included in the result.
     * @return instance of {@link IceHockeySeasonDetailsParams} with included other (typesafe) properties.
     * @see Property
     */
    public IceHockeySeasonDetailsParams includeProperties(Property... properties) {
        // An empty argument list changes nothing. A null array or a null element throws
        // NullPointerException, and entries put before that point stay in the map.
        for (Property property : properties) {
            params.put(property.name(), true);
        }

        return this;
    }

    /**
     * Includes competitors participating in this season.
     *
     * @return instance of {@link IceHockeySeasonDetailsParams} with included competitors.
     */
    public IceHockeySeasonDetailsParams includeTeams() {
        // The stored key is Teams, even though the method comment speaks of competitors.
        params.put(Property.Teams.name(), true);
        return this;
    }

    /**
     * Includes fixtures of this season.
     *
     * @return instance of {@link IceHockeySeasonDetailsParams} with included fixtures.
     */
    public IceHockeySeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), true);
        return this;
    }

    /**
     * Includes assists in this season.
     *
     * @return instance of {@link IceHockeySeasonDetailsParams} with included assists.
     */
    public IceHockeySeasonDetailsParams includeAssists() {
        params.put(Property.Assists.name(), true);
        return this;
    }

    /**
     * Includes goals in this season.
     *
     * @return instance of {@link IceHockeySeasonDetailsParams} with included goals.
     */
    public IceHockeySeasonDetailsParams includeGoals() {
        params.put(Property.Goals.name(), true);
        return this;
    }

    /**
     * Includes own goals in this season.
     *
     * @return instance of {@link IceHockeySeasonDetailsParams} with included own goals.
     */
    public IceHockeySeasonDetailsParams includeOwnGoals() {
        params.put(Property.OwnGoals.name(), true);
        return this;
    }

    /**
     * Includes team statistics in this season.
     *
     * @return instance of {@link IceHockeySeasonDetailsParams} with included team statistics.
     */
    public IceHockeySeasonDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    /**
     * Includes ranking tables of this season.
     *
     * @return instance of {@link IceHockeySeasonDetailsParams} with included ranking tables.
     */
    public IceHockeySeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), true);
        return this;
    }

    /**
     * Includes live ranking tables of this season.
     *
     * @return instance of {@link IceHockeySeasonDetailsParams} with included live ranking tables.
     */
    public IceHockeySeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), true);
        return this;
    }

    /**
     * Includes cup rosters.
     *
     * @return instance of {@link IceHockeySeasonDetailsParams} with included cup rosters.
     */
    public IceHockeySeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), true);
        return this;
    }

    /**
     * Includes player stats of this season.
     *
     * @return instance of {@link IceHockeySeasonDetailsParams} with included player stats.
     */
    public IceHockeySeasonDetailsParams includePlayerStats() {
        params.put(Property.PlayerStats.name(), true);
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
        // The field itself is returned, so changes a caller makes through it also change this
        // builder.
        return params;
    }

}
