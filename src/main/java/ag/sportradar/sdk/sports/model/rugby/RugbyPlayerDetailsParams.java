/*
 * Builds the set of optional sections for a rugby player details request by putting a Property
 * name with value true into a shared params map. Every setter returns this for chaining, and a
 * repeated flag keeps a single entry. getParams and getParamAttributes expose the two collections
 * through DetailsParams.
 */
package ag.sportradar.sdk.sports.model.rugby;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class RugbyPlayerDetailsParams implements DetailsParams<RugbyPlayerDetails> {

    private Map<String, Object> params = new HashMap<>();
    /**
     * Nothing in this class adds to it, so it remains empty.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public RugbyPlayerDetailsParams() {

    }

    /**
     * Flags all six constants, leaving params with six keys whatever was set before.
     */
    public RugbyPlayerDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // The caller receives this object's own map, so edits made through it persist here.
        return params;
    }

    /**
     * Zero arguments leave params unchanged; a null array or a null element throws
     * NullPointerException.
     */
    public RugbyPlayerDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    public RugbyPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    public RugbyPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    public RugbyPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    public RugbyPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    public RugbyPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), true);
        return this;
    }

    public RugbyPlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), true);
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles
    }
}
