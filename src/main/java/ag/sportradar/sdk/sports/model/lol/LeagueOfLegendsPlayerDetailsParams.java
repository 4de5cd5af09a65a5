/*
 * Keeps the player-detail sections requested so far as Property names mapped to Boolean.TRUE in
 * params, which getParams returns by reference. The six single-section methods, includeProperties
 * and all() only insert keys. Calls may therefore be chained in any order, and a repeated call has
 * no further effect. paramAttributes is part of the DetailsParams contract but is never written
 * here.
 */
package ag.sportradar.sdk.sports.model.lol;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Represents a set of properties that can be included in player details response and allows to customize response.
 */
public final class LeagueOfLegendsPlayerDetailsParams implements DetailsParams<LeagueOfLegendsPlayerDetails> {
    private Map<String, Object> params = new HashMap<>();
    /**
     * Never filled by this class; it reaches the consumer empty unless it is modified through
     * getParamAttributes.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Iterates every Property constant; with the six declared here, params ends with six keys
     * whatever was set before.
     */
    public LeagueOfLegendsPlayerDetailsParams all() {
        for (LeagueOfLegendsPlayerDetailsParams.Property property : LeagueOfLegendsPlayerDetailsParams.Property.values()) {
            this.params.put(property.name(), Boolean.TRUE);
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
     * A null array or a null element throws NullPointerException; elements before a null one stay
     * added.
     */
    public LeagueOfLegendsPlayerDetailsParams includeProperties(LeagueOfLegendsPlayerDetailsParams.Property... properties) {
        for (LeagueOfLegendsPlayerDetailsParams.Property property : properties) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    public LeagueOfLegendsPlayerDetailsParams includeRoles() {
        this.params.put(LeagueOfLegendsPlayerDetailsParams.Property.Roles.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsPlayerDetailsParams includeSeasons() {
        this.params.put(LeagueOfLegendsPlayerDetailsParams.Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsPlayerDetailsParams includeTeamStatistics() {
        this.params.put(LeagueOfLegendsPlayerDetailsParams.Property.TeamStatistics.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsPlayerDetailsParams includeTeams() {
        this.params.put(LeagueOfLegendsPlayerDetailsParams.Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsPlayerDetailsParams includeTotalStats() {
        this.params.put(LeagueOfLegendsPlayerDetailsParams.Property.TotalStats.name(), Boolean.TRUE);
        return this;
    }

    public LeagueOfLegendsPlayerDetailsParams includeTournaments() {
        this.params.put(LeagueOfLegendsPlayerDetailsParams.Property.Tournaments.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Constant names double as map keys, so renaming one changes what getParams reports.
     */
    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles;
    }
}
