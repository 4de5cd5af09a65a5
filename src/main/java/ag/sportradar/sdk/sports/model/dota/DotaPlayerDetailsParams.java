/*
 * Collects the optional sections to request with Dota player details. Each include call stores a
 * Property name mapped to true in a HashMap and returns this, so calls chain. The getters return
 * the live maps, and no method removes an entry once it is added.
 */
package ag.sportradar.sdk.sports.model.dota;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class DotaPlayerDetailsParams implements DetailsParams<DotaPlayerDetails> {

    /**
     * The key is the Property's name(); for example, includeRoles() stores "Roles" mapped to true.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * No method of this class writes to this map; it changes only if a caller mutates the map it
     * gets back.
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

    public DotaPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }
    public DotaPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }
    public DotaPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }
    public DotaPlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), true);
        return this;
    }
    public DotaPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }
    public DotaPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), true);
        return this;
    }

    /**
     * Empty varargs leave params unchanged. A null element throws NullPointerException when name()
     * is called on it.
     */
    public DotaPlayerDetailsParams includeProperties(Property ... property) {
        for (DotaPlayerDetailsParams.Property p : property) {
            params.put(p.name(), true);
        }
        return this;
    }

    /**
     * Adds all six constants, from TotalStats through Roles. Keys that are already present are
     * simply overwritten with true.
     */
    public DotaPlayerDetailsParams all() {
        for (DotaPlayerDetailsParams.Property p : DotaPlayerDetailsParams.Property.values()) {
            params.put(p.name(), true);
        }
        return this;
    }

    @Override
    @NotNull public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @Override
    @NotNull public Map<String, Object> getParams() {
        return params;
    }
}
