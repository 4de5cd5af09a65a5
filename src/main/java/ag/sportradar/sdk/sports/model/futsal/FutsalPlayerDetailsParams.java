/*
 * Accumulates the optional sections requested for futsal player details as a map from Property
 * constant names to Boolean true. Every mutator writes into the single params map and returns this
 * for chaining. getParams hands out that same map through the DetailsParams interface.
 */
package ag.sportradar.sdk.sports.model.futsal;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FutsalPlayerDetailsParams implements DetailsParams<FutsalPlayerDetails> {
    /**
     * Entries are only ever added with the value true. Calling an include twice leaves one entry,
     * since the key is the constant's name.
     */
    private Map<String, Object> params = new HashMap();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap();

    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles
    }

    public FutsalPlayerDetailsParams includeTotalStats() {
        this.params.put(Property.TotalStats.name(), true);
        return this;
    }

    public FutsalPlayerDetailsParams includeTeamStatistics() {
        this.params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    public FutsalPlayerDetailsParams includeSeasons() {
        this.params.put(Property.Seasons.name(), true);
        return this;
    }

    public FutsalPlayerDetailsParams includeTournaments() {
        this.params.put(Property.Tournaments.name(), true);
        return this;
    }

    public FutsalPlayerDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), true);
        return this;
    }

    public FutsalPlayerDetailsParams includeRoles() {
        this.params.put(Property.Roles.name(), true);
        return this;
    }

    /**
     * Driven by Property.values(), so all six constants are set. After all(), the map holds
     * TotalStats, TeamStatistics, Seasons, Tournaments, Teams and Roles.
     */
    public FutsalPlayerDetailsParams all() {
        for (Property it : Property.values()) {
            this.params.put(it.name(), true);
        }
        return this;
    }

    /**
     * An empty call changes nothing. A null array or a null element throws NullPointerException
     * from the loop.
     */
    public FutsalPlayerDetailsParams includeProperties(Property... properties) {
        for (Property it : properties) {
            this.params.put(it.name(), true);
        }
        return this;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return this.params;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // No method here adds attributes, so this map stays empty unless it is modified through
        // the returned reference.
        return this.paramAttributes;
    }
}
