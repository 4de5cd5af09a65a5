/*
 * Chooses which optional sections to request with baseball team details. Each include method
 * stores a Property name mapped to true in params and returns this builder for chaining. The two
 * limit overloads also record a KeyValue named limit in paramAttributes under the same key; these
 * are the only writes to that map in this class, so all() and includeProperties never set limits.
 * Keys are only added, never removed.
 */
package ag.sportradar.sdk.sports.model.baseball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BaseballTeamDetailsParams implements DetailsParams<BaseballTeamDetails> {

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

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Sets all eight flags but adds no limit attributes.
     */
    public BaseballTeamDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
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

    public BaseballTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), true);
        return this;
    }

    public BaseballTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), true);
        return this;
    }

    public BaseballTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), true);
        return this;
    }

    /**
     * Example: includeLastMatches(5) sets LastMatches to true and adds KeyValue("limit", 5) under
     * LastMatches. The plain overload only sets the flag, so a limit is present only if this
     * variant was called.
     */
    public BaseballTeamDetailsParams includeLastMatches(Integer limit) {
        params.put(Property.LastMatches.name(), true);
        paramAttributes.add(Property.LastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    public BaseballTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), true);
        return this;
    }

    public BaseballTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), true);
        return this;
    }

    /**
     * Mirrors the LastMatches overload for NextMatches. The Integer is passed to KeyValue as
     * given, with no range check here.
     */
    public BaseballTeamDetailsParams includeNextMatches(Integer limit) {
        params.put(Property.NextMatches.name(), true);
        paramAttributes.add(Property.NextMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * Empty varargs leave params unchanged, and no call through here touches paramAttributes.
     */
    public BaseballTeamDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
        }
        return this;
    }

    public BaseballTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    public BaseballTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), true);
        return this;
    }

    public BaseballTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), true);
        return this;
    }
}
