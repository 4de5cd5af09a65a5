/*
 * Chooses the optional sections of Counter-Strike team details to request. Inclusion flags go into
 * params as Property name to true, and the two match-list properties can also carry a limit,
 * stored in paramAttributes under the same name as the flag so a reader can pair them. Mutators
 * return this for chaining and never remove entries.
 */
package ag.sportradar.sdk.sports.model.counterstrike;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CounterStrikeTeamDetailsParams implements DetailsParams<CounterStrikeTeamDetails> {
    private Map<String, Object> params = new HashMap<>();
    /**
     * Only the limit overloads of includeLastMatches and includeNextMatches write here, each
     * adding a KeyValue with key "limit".
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public CounterStrikeTeamDetailsParams all() {
        for (int index = 0;
             index < Property.values().length;
             index++) {
            // Sets all 8 flags but adds no limit, so no limit attribute appears unless a limit
            // overload was also called.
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

    public CounterStrikeTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);
        return this;
    }

    public CounterStrikeTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), true);
        return this;
    }

    public CounterStrikeTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), true);
        return this;
    }

    /**
     * Sets the same flag as the no-argument overload and also records the limit; calling the plain
     * overload later keeps any limit already added, since it never touches paramAttributes. The
     * Integer is stored as given, null included.
     */
    public CounterStrikeTeamDetailsParams includeLastMatches(Integer limit) {
        params.put(Property.LastMatches.name(), true);
        paramAttributes.add(Property.LastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    public CounterStrikeTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);
        return this;
    }

    public CounterStrikeTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), true);
        return this;
    }

    /**
     * Mirrors the limit form of includeLastMatches, keyed by NextMatches instead.
     */
    public CounterStrikeTeamDetailsParams includeNextMatches(Integer limit) {
        params.put(Property.NextMatches.name(), true);
        paramAttributes.add(Property.NextMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    public CounterStrikeTeamDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    public CounterStrikeTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    public CounterStrikeTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), true);
        return this;
    }

    public CounterStrikeTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }

    public enum Property {
        NextMatches,
        LastMatches,
        HomeVenue,
        Squad,
        Roles,
        Competitions,
        Stages,
        Manager
    }
}
