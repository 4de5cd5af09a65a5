/*
 * Records which optional sections a squash player details request should include, keyed by
 * Property constant name with Boolean.TRUE as the value. Every include method, all and
 * includeProperties write to the one params map and return this for chaining.
 */
package ag.sportradar.sdk.sports.model.squash;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SquashPlayerDetailsParams implements DetailsParams<SquashPlayerDetails> {
    /**
     * Keyed by name(), so includeSeasons() and includeProperties(Property.Seasons) produce the
     * same single entry; duplicates collapse into one key.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Starts empty; only a caller writing through the getter can add entries.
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

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        // Live field, not a copy: include calls made afterwards are visible through a map fetched
        // earlier.
        return this.params;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    public SquashPlayerDetailsParams includeTotalStats() {
        this.params.put(Property.TotalStats.name(), Boolean.TRUE);
        return this;
    }

    public SquashPlayerDetailsParams includeTeamStatistics() {
        this.params.put(Property.TeamStatistics.name(), Boolean.TRUE);
        return this;
    }

    public SquashPlayerDetailsParams includeSeasons() {
        this.params.put(Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    public SquashPlayerDetailsParams includeTournaments() {
        this.params.put(Property.Tournaments.name(), Boolean.TRUE);
        return this;
    }

    public SquashPlayerDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    public SquashPlayerDetailsParams includeRoles() {
        this.params.put(Property.Roles.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Example: all() leaves six entries, TotalStats through Roles, each mapped to TRUE.
     */
    public SquashPlayerDetailsParams all() {
        for (Property property : Property.values()) {
            this.params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * No arguments leave the map unchanged; a null element throws NullPointerException from
     * name().
     */
    public SquashPlayerDetailsParams includeProperties(Property... propertyArr) {
        for (Property property : propertyArr) {
            this.params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }
}
