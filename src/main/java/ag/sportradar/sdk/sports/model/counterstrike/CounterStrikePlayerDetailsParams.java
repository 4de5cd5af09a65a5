/*
 * Builds the set of optional sections to request with Counter-Strike player details: each include
 * method, includeProperties and all store the chosen Property names as keys mapped to true in
 * params and return this for chaining. Setting a section twice leaves one entry, and
 * paramAttributes is never filled here, so getParamAttributes returns an empty map unless its
 * holder adds to it.
 */
package ag.sportradar.sdk.sports.model.counterstrike;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CounterStrikePlayerDetailsParams implements DetailsParams<CounterStrikePlayerDetails> {
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public CounterStrikePlayerDetailsParams all() {
        for (int index = 0;
             index < Property.values().length;
             index++) {
            // With the 6 constants of Property, this leaves those 6 keys mapped to true, plus any
            // other keys already present.
            params.put(Property.values()[index].name(), true);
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
     * A null element throws NullPointerException at name(), after the elements before it have
     * already been stored; duplicates just rewrite the same true value.
     */
    public CounterStrikePlayerDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    public CounterStrikePlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    public CounterStrikePlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    public CounterStrikePlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    public CounterStrikePlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    public CounterStrikePlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), true);
        return this;
    }

    public CounterStrikePlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), true);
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
