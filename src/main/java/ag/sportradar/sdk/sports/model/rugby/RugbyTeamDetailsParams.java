/*
 * Gathers the optional sections of a rugby team details request. Include methods put a Property
 * name mapped to true into params, and the two limit overloads also record a limit KeyValue in
 * paramAttributes under that same name. All setters return this so they chain, and no method
 * removes anything. DetailsParams reads both collections through the getters.
 */
package ag.sportradar.sdk.sports.model.rugby;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class RugbyTeamDetailsParams implements DetailsParams<RugbyTeamDetails> {

    private Map<String, Object> params = new HashMap<>();
    /**
     * Only the includeLastMatches and includeNextMatches overloads that take a limit write here.
     * They key the attribute by the same name as the flag in params, so the two can be matched.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public RugbyTeamDetailsParams() {

    }

    /**
     * Sets all eight flags but adds no limit attributes. For example, all() alone leaves eight
     * keys in params and paramAttributes empty.
     */
    public RugbyTeamDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    public RugbyTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);
        return this;
    }

    public RugbyTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), true);
        return this;
    }

    public RugbyTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), true);
        return this;
    }

    /**
     * The limit is passed on as given, including null, and the flag is set as well, so one call is
     * enough. The no-argument overload sets the flag with no limit attribute.
     */
    public RugbyTeamDetailsParams includeLastMatches(Integer limit) {
        params.put(Property.LastMatches.name(), true);
        paramAttributes.add(Property.LastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    public RugbyTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);
        return this;
    }

    public RugbyTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), true);
        return this;
    }

    public RugbyTeamDetailsParams includeNextMatches(Integer limit) {
        params.put(Property.NextMatches.name(), true);
        paramAttributes.add(Property.NextMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    public RugbyTeamDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    public RugbyTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    public RugbyTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), true);
        return this;
    }

    public RugbyTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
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
