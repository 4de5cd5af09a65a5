package ag.sportradar.sdk.sports.model.pesapallo;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Options for fetching player details. Each included property becomes a key in params (its enum
 * constant name) mapped to true. Nothing ever removes a key, so repeat calls are harmless.
 */
public final class PesapalloPlayerDetailsParams implements DetailsParams<PesapalloPlayerDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Enables all properties in the fetched details
     *
     * @return  the details params
     */
    public PesapalloPlayerDetailsParams all() {
        // This loop runs over values(), so a constant added to Property is enabled here with no
        // other change.
        for (Property p : Property.values()) {
            params.put(p.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // No method in this class writes to this map, so for player details it stays empty.
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // Returns the live map itself, not a copy, so caller edits change the request.
        return params;
    }

    /**
     * Includes the given properties in the fetched details
     *
     * @param properties vararg list of PesapalloPlayerDetailsParams.Property
     * @return the details params
     */
    public PesapalloPlayerDetailsParams includeProperties(Property... properties) {
        // An empty call changes nothing. A null array or null element throws NullPointerException,
        // and may do so after earlier entries were already set.
        for (Property p : properties) {
            params.put(p.name(), true);
        }
        return this;
    }

    /**
     * Returns details including roles
     */
    public PesapalloPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }


    /**
     * Returns details including seasons
     */
    public PesapalloPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }


    /**
     * Returns details including teamStatistics
     */
    public PesapalloPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }


    /**
     * Returns details including teams
     */
    public PesapalloPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }


    /**
     * Returns details including totalStats
     */
    public PesapalloPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), true);
        return this;
    }


    /**
     * Returns details including tournaments
     */
    public PesapalloPlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), true);
        return this;
    }


    /**
     * Constant names are used as the param keys, so renaming one changes what is requested.
     */
    public enum Property{
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles
    }
}
