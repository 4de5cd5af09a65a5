/*
 * Builds the set of optional sections to request with beach volleyball player details. Each
 * include method and includeProperties put a Property constant's name into params with true and
 * return this for chaining, and all() does so for all six constants. getParams and
 * getParamAttributes hand out the underlying maps themselves, not copies.
 */
package ag.sportradar.sdk.sports.model.beachvolley;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BeachVolleyPlayerDetailsParams implements DetailsParams<BeachVolleyPlayerDetails> {
    /**
     * Maps section name to true. Duplicates collapse into one key, and no method removes an entry.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Never written by this class, so it remains empty unless a caller edits it through
     * getParamAttributes.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public BeachVolleyPlayerDetailsParams all() {
        for (Property p : Property.values()) {
            this.params.put(p.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return this.params;
    }

    /**
     * With Roles and Teams, for example, params gains "Roles" and "Teams". An empty call adds
     * nothing, and a null array or element throws NullPointerException.
     */
    public BeachVolleyPlayerDetailsParams includeProperties(Property... props) {
        for (Property p : props) {
            this.params.put(p.name(), true);
        }
        return this;
    }

    public BeachVolleyPlayerDetailsParams includeRoles() {
        this.params.put(Property.Roles.name(), true);
        return this;
    }

    public BeachVolleyPlayerDetailsParams includeSeasons() {
        this.params.put(Property.Seasons.name(), true);
        return this;
    }

    public BeachVolleyPlayerDetailsParams includeTeamStatistics() {
        this.params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    public BeachVolleyPlayerDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), true);
        return this;
    }

    public BeachVolleyPlayerDetailsParams includeTotalStats() {
        this.params.put(Property.TotalStats.name(), true);
        return this;
    }

    public BeachVolleyPlayerDetailsParams includeTournaments() {
        this.params.put(Property.Tournaments.name(), true);
        return this;
    }

    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles;
    }
}
