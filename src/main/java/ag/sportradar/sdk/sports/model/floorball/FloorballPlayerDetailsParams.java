/*
 * Records which optional sections a floorball player details request should include, using a
 * chainable DetailsParams builder. Each include method, includeProperties and all() put the chosen
 * Property constant's name into params with the value Boolean TRUE, then return this. getParams
 * exposes that map itself. paramAttributes stays empty unless a caller fills it through its
 * getter.
 */
package ag.sportradar.sdk.sports.model.floorball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FloorballPlayerDetailsParams implements DetailsParams<FloorballPlayerDetails> {

    /**
     * Keys are Property.name() strings and values are always TRUE. Nothing in this class removes a
     * key, so repeated or overlapping selections just leave the same entry in place.
     */
    private Map<String, Object> params = new HashMap<>();

    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Selects all six constants: TotalStats, TeamStatistics, Seasons, Tournaments, Teams and Roles
     * each end up mapped to TRUE.
     */
    public FloorballPlayerDetailsParams all() {
        for (Property property : Property.values()) {
            this.params.put(property.name(), Boolean.valueOf(true));
        }
        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return this.params;
    }

    /**
     * Produces the same keys as the named methods. For example, passing Roles gives the same entry
     * as calling includeRoles(). Zero arguments leave the map unchanged, and a null element throws
     * NullPointerException.
     */
    public FloorballPlayerDetailsParams includeProperties(FloorballPlayerDetailsParams.Property... properties) {
        for (FloorballPlayerDetailsParams.Property property : properties) {
            this.params.put(property.name(), Boolean.valueOf(true));
        }
        return this;
    }

    public FloorballPlayerDetailsParams includeRoles() {
        this.params.put(FloorballPlayerDetailsParams.Property.Roles.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballPlayerDetailsParams includeSeasons() {
        this.params.put(FloorballPlayerDetailsParams.Property.Seasons.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballPlayerDetailsParams includeTeamStatistics() {
        this.params.put(FloorballPlayerDetailsParams.Property.TeamStatistics.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballPlayerDetailsParams includeTeams() {
        this.params.put(FloorballPlayerDetailsParams.Property.Teams.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballPlayerDetailsParams includeTotalStats() {
        this.params.put(FloorballPlayerDetailsParams.Property.TotalStats.name(), Boolean.valueOf(true));
        return this;
    }

    public FloorballPlayerDetailsParams includeTournaments() {
        this.params.put(FloorballPlayerDetailsParams.Property.Tournaments.name(), Boolean.valueOf(true));
        return this;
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
