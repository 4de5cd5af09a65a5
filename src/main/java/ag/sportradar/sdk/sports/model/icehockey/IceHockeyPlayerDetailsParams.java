package ag.sportradar.sdk.sports.model.icehockey;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * {@link DetailsParams} implementation for {@link IceHockeyPlayerDetails} object.
 *
 * @see #all()
 * @see #includeProperties(Property...)
 */
public final class IceHockeyPlayerDetailsParams implements DetailsParams<IceHockeyPlayerDetails> {

    /**
     * Keys are Property constant names mapped to true. Once a property is added, nothing here
     * excludes it again.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * No method in this class writes to this map, so it stays empty unless a caller changes it
     * through getParamAttributes.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles
    }

    /**
     * Includes all available properties.
     *
     * @return instance of {@link IceHockeyPlayerDetailsParams} with included all properties.
     */
    public IceHockeyPlayerDetailsParams all() {
        // Every Property constant is covered, so new constants are included without touching this
        // method.
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }

        return this;
    }

    /**
     * Includes other (typesafe) properties to the result.
     *
     * @param properties list of properties to be included in the result.
     * @return instance of {@link IceHockeyPlayerDetailsParams} with included other (typesafe) properties.
     * @see Property
     */
    public IceHockeyPlayerDetailsParams includeProperties(Property... properties) {
        // Duplicate arguments are harmless because put overwrites. A null element throws
        // NullPointerException and leaves earlier elements stored.
        for (Property property : properties) {
            params.put(property.name(), true);
        }

        return this;
    }

    /**
     * Includes total stats to the result.
     *
     * @return instance of {@link IceHockeyPlayerDetailsParams} with included total stats.
     */
    public IceHockeyPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), true);
        return this;
    }

    /**
     * Includes team statistics to the result.
     *
     * @return instance of {@link IceHockeyPlayerDetailsParams} with included team statistics.
     */
    public IceHockeyPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    /**
     * Includes seasons to the result.
     *
     * @return instance of {@link IceHockeyPlayerDetailsParams} with included seasons.
     */
    public IceHockeyPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    /**
     * Includes tournaments to the result.
     *
     * @return instance of {@link IceHockeyPlayerDetailsParams} with included tournaments.
     */
    public IceHockeyPlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), true);
        return this;
    }

    /**
     * Includes teams to the result.
     *
     * @return instance of {@link IceHockeyPlayerDetailsParams} with included teams.
     */
    public IceHockeyPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    /**
     * Includes roles to the result.
     *
     * @return instance of {@link IceHockeyPlayerDetailsParams} with included roles.
     */
    public IceHockeyPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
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
        // The live map is returned, not a snapshot, so later include calls show up through it.
        return params;
    }
}
