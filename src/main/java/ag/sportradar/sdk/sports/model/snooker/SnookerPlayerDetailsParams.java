/*
 * Records which optional sections to load with snooker player details as keys in a map, each
 * mapped to true. The keys come from Property constant names through the include methods, all() or
 * includeProperties(...), and getParams() exposes the map. Mutators return this for chaining, and
 * repeated calls are harmless because they reuse the same key.
 */
package ag.sportradar.sdk.sports.model.snooker;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

/**
 * SnookerPlayerDetailsParams class.
 */
public final class SnookerPlayerDetailsParams implements DetailsParams<SnookerPlayerDetails> {

    /**
     * For example, includeSeasons().includeRoles() produces {Seasons=true, Roles=true}. Entries
     * are only ever added, never removed.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Left empty by this class. It only changes if a caller fills the map returned by
     * getParamAttributes().
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Sets all six Property keys, including any already present.
     */
    public SnookerPlayerDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    public SnookerPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), true);
        return this;
    }

    public SnookerPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    public SnookerPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    public SnookerPlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), true);
        return this;
    }

    public SnookerPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    public SnookerPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    /**
     * An empty call adds nothing. A null array or null element throws NullPointerException partway
     * through, keeping the keys added before it.
     */
    public SnookerPlayerDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    @Override
    public Map<String, Object> getParams() {
        // Hands out the live map, so the caller sees and can change this builder's state.
        return params;
    }

    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    /**
     * Constant names double as request keys, so a rename changes the key string.
     */
    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles
    }
}
