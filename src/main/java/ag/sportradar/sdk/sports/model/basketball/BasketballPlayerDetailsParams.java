/*
 * Collects which optional parts of basketball player details to request, recording each chosen
 * Property as its name mapped to true in params and returning this for chaining. For example, new
 * BasketballPlayerDetailsParams().includeRoles().includeSeasons() leaves params holding Roles and
 * Seasons, both true. paramAttributes starts empty and nothing here writes to it, and both getters
 * return the live maps.
 */
package ag.sportradar.sdk.sports.model.basketball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

public final class BasketballPlayerDetailsParams
        implements DetailsParams<BasketballPlayerDetails> {
    private Map<String, Object> params;
    private MultiValueMap<String, KeyValue> paramAttributes;

    public BasketballPlayerDetailsParams() {
        this.params = new HashMap<>();
        this.paramAttributes = new LinkedMultiValueMap<>();
    }

    /**
     * Marks all six constants, overwriting any already set with the same true value.
     */
    public BasketballPlayerDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }

        return this;
    }

    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Empty arguments change nothing, while a null array or a null element throws
     * NullPointerException.
     */
    public BasketballPlayerDetailsParams includeProperties(Property... properties) {
        for (Property prop : properties) {
            params.put(prop.name(), true);
        }

        return this;
    }

    public BasketballPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    public BasketballPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    public BasketballPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    public BasketballPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    public BasketballPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), true);
        return this;
    }

    public BasketballPlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), true);
        return this;
    }

    /**
     * Each constant's name() is the key stored in params, so renaming one changes what is
     * requested.
     */
    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles,
    }
}
