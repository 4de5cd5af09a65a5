/*
 * Collects the optional sections to include for handball player details. Each include method,
 * all() and includeProperties() put a Property name() with value true into the instance's HashMap
 * and return this for chaining. getParams() returns that same map rather than a copy, so callers
 * see later changes. Entries are only ever added, never cleared or set to false.
 */
package ag.sportradar.sdk.sports.model.handball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class HandballPlayerDetailsParams implements DetailsParams<HandballPlayerDetails> {

    private Map<String, Object> params = new HashMap<String, Object>();
    /**
     * Starts empty and is never filled by this class; getParamAttributes() returns it directly.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap();

    /**
     * Puts the six constants TotalStats, TeamStatistics, Seasons, Tournaments, Teams and Roles;
     * repeating the call leaves the same six entries.
     */
    public HandballPlayerDetailsParams all() {
        for(HandballPlayerDetailsParams.Property property : HandballPlayerDetailsParams.Property.values()) {
            params.put(property.name(), true);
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

    /**
     * Duplicates collapse: includeProperties(Property.Roles, Property.Roles) yields one "Roles"
     * entry. A null array or element throws NullPointerException after any earlier puts.
     */
    public HandballPlayerDetailsParams includeProperties(HandballPlayerDetailsParams.Property... propertys) {
        for(HandballPlayerDetailsParams.Property property : propertys) {
            params.put(property.name(), true);
        }
        return this;
    }

    public HandballPlayerDetailsParams includeRoles() {
        params.put(HandballPlayerDetailsParams.Property.Roles.name(), true);
        return this;
    }

    public HandballPlayerDetailsParams includeSeasons() {
        params.put(HandballPlayerDetailsParams.Property.Seasons.name(), true);
        return this;
    }

    public HandballPlayerDetailsParams includeTeamStatistics() {
        params.put(HandballPlayerDetailsParams.Property.TeamStatistics.name(), true);
        return this;
    }

    public HandballPlayerDetailsParams includeTeams() {
        params.put(HandballPlayerDetailsParams.Property.Teams.name(), true);
        return this;
    }

    public HandballPlayerDetailsParams includeTotalStats() {
        params.put(HandballPlayerDetailsParams.Property.TotalStats.name(), true);
        return this;
    }

    public HandballPlayerDetailsParams includeTournaments() {
        params.put(HandballPlayerDetailsParams.Property.Tournaments.name(), true);
        return this;
    }

    /**
     * Map keys are these constants' name() strings, so renaming one changes the key written for
     * it.
     */
    public static enum Property {

        TotalStats,

        TeamStatistics,

        Seasons,

        Tournaments,

        Teams,

        Roles,

        ;

        private Property() {
        }

    }
}
