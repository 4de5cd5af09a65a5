/*
 * Fluent builder recording which of six optional player sections a water polo player details
 * request should include, each enabled one stored as its enum name mapped to Boolean.TRUE.
 */
package ag.sportradar.sdk.sports.model.waterpolo;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class WaterPoloPlayerDetailsParams implements DetailsParams<WaterPoloPlayerDetails> {
    /**
     * Left empty by every method here, since no player property takes extra attributes.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();
    private Map<String, Object> params = new HashMap<>();

    /**
     * Constant names double as the params keys, so Roles becomes the key "Roles".
     */
    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles
    }

    /**
     * Puts all six names; entries set earlier by include calls are simply overwritten with the
     * same TRUE value.
     */
    public WaterPoloPlayerDetailsParams all() {
        for (Property name : Property.values()) {
            this.params.put(name.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * Passing no constants is a no-op; a null element fails with NullPointerException when name()
     * is called.
     */
    public WaterPoloPlayerDetailsParams includeProperties(Property... properties) {
        for (Property name : properties) {
            this.params.put(name.name(), Boolean.TRUE);
        }
        return this;
    }

    public WaterPoloPlayerDetailsParams includeTotalStats() {
        this.params.put(Property.TotalStats.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloPlayerDetailsParams includeTeamStatistics() {
        this.params.put(Property.TeamStatistics.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloPlayerDetailsParams includeSeasons() {
        this.params.put(Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloPlayerDetailsParams includeTournaments() {
        this.params.put(Property.Tournaments.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloPlayerDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    public WaterPoloPlayerDetailsParams includeRoles() {
        this.params.put(Property.Roles.name(), Boolean.TRUE);
        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    /**
     * Returns the backing map itself, so entries added by the caller are seen by later reads.
     */
    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return this.params;
    }
}
