/*
 * Builds the request options for basketball team details. The plain include methods, all and
 * includeProperties only put a Property name mapped to true into params. The two overloads taking
 * a limit also add a KeyValue named limit under that same name in paramAttributes, so a count
 * travels alongside its flag. Both getters hand back the live maps, and each builder call returns
 * the same instance for chaining.
 */
package ag.sportradar.sdk.sports.model.basketball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

public final class BasketballTeamDetailsParams
        implements DetailsParams<BasketballTeamDetails> {
    private Map<String, Object> params;
    /**
     * Keyed by the same Property names as params. Only the limit overloads of includeLastMatches
     * and includeNextMatches write to it, and all() leaves it untouched.
     */
    private MultiValueMap<String, KeyValue> paramAttributes;

    public BasketballTeamDetailsParams() {
        this.params = new HashMap<>();
        this.paramAttributes = new LinkedMultiValueMap<>();
    }

    public BasketballTeamDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }

        return this;
    }

    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    public BasketballTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);
        return this;
    }

    public BasketballTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), true);
        return this;
    }

    public BasketballTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), true);
        return this;
    }

    /**
     * For example, includeLastMatches(5) sets LastMatches to true and records limit 5 under
     * LastMatches. Calling the no-argument overload afterwards keeps that limit, since it touches
     * only params.
     */
    public BasketballTeamDetailsParams includeLastMatches(Integer limit) {
        params.put(Property.LastMatches.name(), true);
        paramAttributes.add(Property.LastMatches.name(),
            new KeyValue("limit", limit)
        );
        return this;
    }

    public BasketballTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);
        return this;
    }

    public BasketballTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), true);
        return this;
    }

    /**
     * Mirrors includeLastMatches(Integer) for NextMatches. The flag is always set as well, so a
     * limit is never stored without its section being requested.
     */
    public BasketballTeamDetailsParams includeNextMatches(Integer limit) {
        params.put(Property.NextMatches.name(), true);
        paramAttributes.add(Property.NextMatches.name(),
            new KeyValue("limit", limit)
        );
        return this;
    }

    public BasketballTeamDetailsParams includeProperties(Property... properties) {
        for (Property prop : properties) {
            params.put(prop.name(), true);
        }

        return this;
    }

    public BasketballTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    public BasketballTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), true);
        return this;
    }

    public BasketballTeamDetailsParams includeStages() {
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
        Manager,
    }
}
